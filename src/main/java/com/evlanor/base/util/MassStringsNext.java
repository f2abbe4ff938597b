/*
 * Defines a shared pool of String constants. Except for EMPTY_STRING, every field gets its value
 * by passing an int array literal and a separate int to XorStringDecoder.decodeXorString, and in
 * each of those calls the array's last element equals the second argument. All fields are
 * implicitly public, static and final, and no initializer reads another field, so each value
 * depends only on its own two arguments. The first read of any decoded field initializes the whole
 * interface, which runs every decoder call in textual order; after that, all callers get the same
 * String objects.
 */
package com.evlanor.base.util;

import com.evlanor.base.XorStringDecoder;

/**
 * No default or other methods are declared, so initializing a class that implements this interface
 * does not initialize the interface itself. The decoder calls run only when code actually reads
 * one of the decoded fields. Implementing the interface just brings every field name into the
 * class's scope, where it can be used unqualified.
 */
public interface MassStringsNext {
    // int[] 加密字符串 解密秘钥
    String EMPTY_STRING = "";
    /**
     * This is the first decoder call of interface initialization. If decodeXorString throws here
     * or for any later entry, initialization fails with ExceptionInInitializerError, and every
     * later use of the interface throws NoClassDefFoundError. One failing entry therefore makes
     * all of these constants unreadable, including those whose own calls would have succeeded.
     */
    String https_format_1 = XorStringDecoder.decodeXorString(new int[]{203, 215, 215, 211, 208, 153, 140, 140, 134, 208, 163}, 163);

    /**
     * Because it is set by a method call, this is not a compile-time constant: it cannot be a
     * switch case label or an annotation element value, and each use reads the field at run time.
     * If a class implements this interface and another interface that also declares a field named
     * LOG_TAG, an unqualified LOG_TAG in that class is ambiguous and fails to compile; qualifying
     * it with the interface name resolves the clash.
     */
    String LOG_TAG = XorStringDecoder.decodeXorString(new int[]{81, 125, 111, 111, 73, 76, 28}, 28);

    /**
     * Each initializer builds a fresh array only for its own call, and the interface stores just
     * the returned String. Since String is immutable, every caller that reads this field shares
     * one value that none of them can change.
     */
    String ready_to_init_user_payment_sdk = XorStringDecoder.decodeXorString(new int[]{255, 200, 204, 201, 212, 141, 217, 194, 141, 196, 195, 196, 217, 141, 217, 197, 200, 141, 248, 222, 200, 223, 253, 204, 212, 192, 200, 195, 217, 254, 233, 230, 173}, 173);

    String init_user_payment_fail_missing_host = XorStringDecoder.decodeXorString(new int[]{143, 168, 175, 178, 230, 179, 181, 163, 180, 230, 182, 167, 191, 171, 163, 168, 178, 230, 160, 167, 175, 170, 234, 230, 171, 175, 181, 181, 175, 168, 161, 230, 174, 169, 181, 178, 198}, 198);

    String user_payment_debug = XorStringDecoder.decodeXorString(new int[]{118, 80, 70, 81, 3, 83, 66, 90, 78, 70, 77, 87, 3, 6, 80, 35}, 35);

    String health_is = XorStringDecoder.decodeXorString(new int[]{53, 24, 28, 17, 9, 21, 93, 20, 14, 93, 88, 14, 125}, 125);

    String init_catch_unknown_exception = XorStringDecoder.decodeXorString(new int[]{182, 145, 150, 139, 223, 156, 158, 139, 156, 151, 223, 138, 145, 148, 145, 144, 136, 145, 223, 154, 135, 156, 154, 143, 139, 150, 144, 145, 255}, 255);

    String filename_item = XorStringDecoder.decodeXorString(new int[]{66, 78, 92, 92, 80, 70, 91, 74, 66, 15}, 15);

    String sp_key_item = XorStringDecoder.decodeXorString(new int[]{185, 186, 181, 161, 175, 179, 181, 163, 190, 175, 167, 234}, 234);

    String init_item_result_json = XorStringDecoder.decodeXorString(new int[]{254, 217, 222, 195, 254, 195, 210, 218, 151, 222, 195, 210, 218, 229, 210, 196, 194, 219, 195, 253, 196, 216, 217, 141, 151, 146, 196, 140, 183}, 183);

    String init_item_decoded_string = XorStringDecoder.decodeXorString(new int[]{35, 4, 3, 30, 35, 30, 15, 7, 74, 14, 15, 9, 5, 14, 15, 14, 57, 30, 24, 3, 4, 13, 80, 74, 79, 25, 81, 106}, 106);

    /**
     * Initializers run top to bottom. An initializer that read a field declared further down
     * through MassStringsNext.name would see null, because that field is not yet set; reading it
     * by simple name is rejected as an illegal forward reference. No entry here reads another
     * field, so the order changes no value.
     */
    String auto_login_success_check_login = XorStringDecoder.decodeXorString(new int[]{210, 230, 231, 252, 223, 252, 244, 250, 253, 179, 224, 230, 240, 240, 246, 224, 224, 179, 250, 253, 179, 240, 251, 246, 240, 248, 223, 252, 244, 250, 253, 147}, 147);

    String auto_login_check_login_fail = XorStringDecoder.decodeXorString(new int[]{39, 19, 18, 9, 42, 9, 1, 15, 8, 70, 5, 14, 3, 5, 13, 70, 10, 9, 1, 15, 8, 70, 0, 7, 15, 10, 70, 17, 15, 18, 14, 70, 67, 21, 102}, 102);

    String auto_login_try_device_login_without_googleplay = XorStringDecoder.decodeXorString(new int[]{107, 95, 94, 69, 102, 69, 77, 67, 68, 10, 94, 88, 83, 10, 94, 69, 10, 70, 69, 77, 67, 68, 10, 93, 67, 94, 66, 10, 78, 79, 92, 67, 73, 79, 10, 93, 67, 94, 66, 69, 95, 94, 10, 109, 69, 69, 77, 70, 79, 122, 70, 75, 83, 42}, 42);

    String auto_login_try_googleplay = XorStringDecoder.decodeXorString(new int[]{93, 105, 104, 115, 80, 115, 123, 117, 114, 60, 104, 110, 101, 60, 104, 115, 60, 112, 115, 123, 117, 114, 60, 107, 117, 104, 116, 60, 91, 115, 115, 123, 112, 121, 76, 112, 125, 101, 28}, 28);

    String auto_login_googleplay_success_bind_device = XorStringDecoder.decodeXorString(new int[]{38, 18, 19, 8, 43, 8, 0, 14, 9, 71, 32, 8, 8, 0, 11, 2, 55, 11, 6, 30, 71, 43, 8, 0, 14, 9, 71, 20, 18, 4, 4, 2, 20, 20, 71, 6, 9, 3, 71, 19, 21, 30, 71, 19, 8, 71, 5, 14, 9, 3, 71, 16, 14, 19, 15, 71, 3, 2, 17, 14, 4, 2, 103}, 103);

    String auto_login_bind_device_success = XorStringDecoder.decodeXorString(new int[]{49, 5, 4, 31, 60, 31, 23, 25, 30, 80, 18, 25, 30, 20, 80, 7, 25, 4, 24, 80, 20, 21, 6, 25, 19, 21, 80, 3, 5, 19, 19, 21, 3, 3, 112}, 112);

    String auto_login_bind_device_fail = XorStringDecoder.decodeXorString(new int[]{20, 32, 33, 58, 25, 58, 50, 60, 59, 117, 55, 60, 59, 49, 117, 34, 60, 33, 61, 117, 49, 48, 35, 60, 54, 48, 117, 51, 52, 60, 57, 117, 112, 38, 85}, 85);

    String auto_login_googleplay_fail_device_login = XorStringDecoder.decodeXorString(new int[]{95, 107, 106, 113, 82, 113, 121, 119, 112, 62, 114, 113, 121, 119, 112, 62, 105, 119, 106, 118, 62, 89, 113, 113, 121, 114, 123, 78, 114, 127, 103, 62, 120, 127, 119, 114, 62, 127, 112, 122, 62, 106, 108, 103, 62, 122, 123, 104, 119, 125, 123, 62, 82, 113, 121, 119, 112, 62, 59, 109, 30}, 30);

    String getting_login_params_success = XorStringDecoder.decodeXorString(new int[]{7, 37, 52, 52, 41, 46, 39, 96, 44, 47, 39, 41, 46, 96, 48, 33, 50, 33, 45, 51, 96, 51, 53, 35, 35, 37, 51, 51, 96, 101, 51, 64}, 64);

    String getting_login_params_fail = XorStringDecoder.decodeXorString(new int[]{64, 98, 115, 115, 110, 105, 96, 39, 107, 104, 96, 110, 105, 39, 119, 102, 117, 102, 106, 116, 39, 97, 102, 110, 107, 39, 34, 116, 7}, 7);

    String test_login = XorStringDecoder.decodeXorString(new int[]{139, 186, 172, 171, 255, 179, 176, 184, 182, 177, 255, 250, 172, 223}, 223);

    String more_than_one_methods = XorStringDecoder.decodeXorString(new int[]{10, 40, 53, 34, 103, 51, 47, 38, 41, 103, 40, 41, 34, 103, 42, 34, 51, 47, 40, 35, 52, 71}, 71);


    String start_payment = XorStringDecoder.decodeXorString(new int[]{189, 154, 143, 156, 154, 190, 143, 151, 131, 139, 128, 154, 206, 203, 157, 206, 203, 157, 238}, 238);

    String env_cporder_separator = XorStringDecoder.decodeXorString(new int[]{142, 142, 142, 173}, 173);

    String consume_item = XorStringDecoder.decodeXorString(new int[]{108, 64, 65, 92, 90, 66, 74, 102, 91, 74, 66, 15, 10, 92, 47}, 47);

    String sdk_not_init = XorStringDecoder.decodeXorString(new int[]{42, 61, 50, 89, 17, 24, 10, 89, 23, 22, 13, 89, 16, 23, 16, 13, 121}, 121);

    String parse = XorStringDecoder.decodeXorString(new int[]{216, 233, 250, 251, 237, 168, 165, 168, 173, 251, 136}, 136);

    String massfile_name = XorStringDecoder.decodeXorString(new int[]{86, 122, 104, 104, 72, 95, 80, 78, 104, 126, 105, 75, 122, 98, 118, 126, 117, 111, 27}, 27);

    String mass_key = XorStringDecoder.decodeXorString(new int[]{111, 99, 98, 120, 105, 116, 120, 88, 99, 103, 105, 98, 12}, 12);

    String save_token_to_disk = XorStringDecoder.decodeXorString(new int[]{205, 255, 232, 251, 190, 234, 241, 245, 251, 240, 190, 234, 241, 190, 250, 247, 237, 245, 158}, 158);

    String find_token_in_cache = XorStringDecoder.decodeXorString(new int[]{230, 201, 206, 196, 128, 212, 207, 203, 197, 206, 128, 201, 206, 128, 195, 193, 195, 200, 197, 128, 133, 211, 160}, 160);

    String no_cache_find = XorStringDecoder.decodeXorString(new int[]{74, 107, 36, 103, 101, 103, 108, 97, 36, 98, 109, 106, 96, 4}, 4);

    String ready_to_init = XorStringDecoder.decodeXorString(new int[]{48, 39, 35, 38, 59, 98, 54, 45, 98, 43, 44, 43, 54, 98, 54, 42, 39, 98, 103, 49, 98, 103, 49, 66}, 66);

    String mass_get_status = XorStringDecoder.decodeXorString(new int[]{69, 19, 90, 69, 19, 76, 96}, 96);

    String not_init = XorStringDecoder.decodeXorString(new int[]{217, 216, 195, 151, 222, 217, 222, 195, 183}, 183);

    String show_with_timeout = XorStringDecoder.decodeXorString(new int[]{68, 18, 65, 18, 9, 14, 22, 65, 22, 8, 21, 9, 65, 21, 8, 12, 4, 14, 20, 21, 91, 65, 68, 7, 97}, 97);

    String no_init_and_wait = XorStringDecoder.decodeXorString(new int[]{2, 84, 7, 73, 72, 7, 78, 73, 78, 83, 7, 70, 73, 67, 7, 80, 70, 78, 83, 39}, 39);

    String delay_run_show = XorStringDecoder.decodeXorString(new int[]{167, 241, 162, 230, 231, 238, 227, 251, 162, 240, 247, 236, 162, 241, 234, 237, 245, 162, 167, 241, 162, 167, 241, 130}, 130);


    String load_and_wait = XorStringDecoder.decodeXorString(new int[]{55, 97, 50, 126, 125, 115, 118, 50, 115, 124, 118, 50, 101, 115, 123, 102, 18}, 18);

    String load_and_timeout = XorStringDecoder.decodeXorString(new int[]{137, 223, 140, 192, 195, 205, 200, 140, 205, 194, 200, 140, 216, 197, 193, 201, 195, 217, 216, 172}, 172);

    String can_not_find_adunitId = XorStringDecoder.decodeXorString(new int[]{106, 60, 111, 44, 46, 33, 111, 33, 32, 59, 111, 41, 38, 33, 43, 111, 46, 43, 58, 33, 38, 59, 6, 43, 117, 111, 106, 60, 116, 79}, 79);

    /**
     * on_ad_loaded here, onAdLoaded further down and inter_onAdLoaded are three independent
     * fields, each with its own array and second argument. Nothing in this interface links their
     * values, so changing the arguments of one leaves the others as they are.
     */
    String on_ad_loaded = XorStringDecoder.decodeXorString(new int[]{52, 98, 49, 126, 127, 80, 117, 93, 126, 112, 117, 116, 117, 49, 52, 98, 17}, 17);

    String on_ad_displayed = XorStringDecoder.decodeXorString(new int[]{90, 12, 95, 16, 17, 62, 27, 59, 22, 12, 15, 19, 30, 6, 26, 27, 95, 90, 12, 127}, 127);

    String on_ad_hidden = XorStringDecoder.decodeXorString(new int[]{33, 119, 36, 107, 106, 69, 96, 76, 109, 96, 96, 97, 106, 36, 33, 119, 4}, 4);

    /**
     * Java names are case-sensitive and underscores count, so on_ad_clicked, onAdClicked and
     * ON_AD_CLICK can coexist as distinct fields. A new field must not reuse any existing name
     * exactly, because two fields with the same name in one interface do not compile.
     */
    String on_ad_clicked = XorStringDecoder.decodeXorString(new int[]{123, 45, 126, 49, 48, 31, 58, 29, 50, 55, 61, 53, 59, 58, 126, 123, 45, 94}, 94);

    String on_ad_load_failed = XorStringDecoder.decodeXorString(new int[]{207, 153, 202, 133, 132, 171, 142, 166, 133, 139, 142, 172, 139, 131, 134, 143, 142, 202, 207, 153, 202, 207, 142, 202, 207, 153, 234}, 234);

    String on_ad_display_failed = XorStringDecoder.decodeXorString(new int[]{171, 253, 174, 225, 224, 207, 234, 202, 231, 253, 254, 226, 239, 247, 200, 239, 231, 226, 235, 234, 174, 171, 253, 174, 171, 234, 174, 171, 253, 142}, 142);

    String on_state_changed = XorStringDecoder.decodeXorString(new int[]{59, 58, 7, 32, 53, 32, 49, 23, 60, 53, 58, 51, 49, 48, 116, 121, 116, 113, 39, 116, 121, 116, 113, 54, 84}, 84);

    String ready_to_init_banner = XorStringDecoder.decodeXorString(new int[]{159, 136, 140, 137, 148, 205, 153, 130, 205, 132, 131, 132, 153, 205, 153, 133, 136, 205, 143, 140, 131, 131, 136, 159, 205, 200, 158, 237}, 237);

    String vis = XorStringDecoder.decodeXorString(new int[]{91, 68, 94, 23, 8, 73, 45}, 45);

    String onAdLoaded = XorStringDecoder.decodeXorString(new int[]{190, 232, 187, 244, 245, 218, 255, 215, 244, 250, 255, 254, 255, 155}, 155);

    String onAdDisplayed = XorStringDecoder.decodeXorString(new int[]{84, 2, 81, 30, 31, 48, 21, 53, 24, 2, 1, 29, 16, 8, 20, 21, 113}, 113);

    String onAdHidden = XorStringDecoder.decodeXorString(new int[]{7, 81, 2, 77, 76, 99, 70, 106, 75, 70, 70, 71, 76, 34}, 34);

    String onBannerFailed = XorStringDecoder.decodeXorString(new int[]{190, 232, 187, 244, 245, 217, 250, 245, 245, 254, 233, 221, 250, 242, 247, 254, 255, 187, 190, 255, 187, 190, 232, 155}, 155);

    String onAdDisplayFailed = XorStringDecoder.decodeXorString(new int[]{62, 104, 59, 116, 117, 90, 127, 95, 114, 104, 107, 119, 122, 98, 93, 122, 114, 119, 126, 127, 27}, 27);

    String onBannerClicked = XorStringDecoder.decodeXorString(new int[]{223, 137, 218, 149, 148, 184, 155, 148, 148, 159, 136, 185, 150, 147, 153, 145, 159, 158, 250}, 250);

    String onBannerShow = XorStringDecoder.decodeXorString(new int[]{166, 240, 163, 236, 237, 193, 226, 237, 237, 230, 241, 208, 235, 236, 244, 131}, 131);

    String onAdCollapsed = XorStringDecoder.decodeXorString(new int[]{169, 255, 172, 227, 226, 205, 232, 207, 227, 224, 224, 237, 252, 255, 233, 232, 140}, 140);

    String set_rect_size = XorStringDecoder.decodeXorString(new int[]{1, 87, 4, 87, 65, 80, 4, 86, 65, 71, 80, 4, 87, 77, 94, 65, 4, 127, 1, 66, 8, 1, 66, 121, 4, 69, 80, 4, 127, 1, 66, 8, 1, 66, 121, 36}, 36);

    String set_color = XorStringDecoder.decodeXorString(new int[]{50, 100, 55, 100, 114, 99, 55, 116, 120, 123, 120, 101, 55, 50, 115, 23}, 23);

    String banner_is_hiding_and_show = XorStringDecoder.decodeXorString(new int[]{241, 242, 253, 253, 246, 225, 179, 250, 224, 179, 251, 250, 247, 250, 253, 244, 179, 242, 253, 247, 179, 224, 251, 252, 228, 179, 182, 247, 147}, 147);

    String banner_is_showing_and_skip = XorStringDecoder.decodeXorString(new int[]{184, 187, 180, 180, 191, 168, 250, 179, 169, 250, 169, 178, 181, 173, 179, 180, 189, 250, 187, 180, 190, 250, 169, 177, 179, 170, 250, 255, 190, 218}, 218);

    String banner_with_pos_is_hiding_and_show = XorStringDecoder.decodeXorString(new int[]{234, 233, 230, 230, 237, 250, 168, 255, 225, 252, 224, 168, 248, 231, 251, 168, 225, 251, 168, 224, 225, 236, 225, 230, 239, 168, 233, 230, 236, 168, 251, 224, 231, 255, 168, 160, 173, 238, 164, 168, 173, 238, 164, 168, 173, 238, 164, 168, 173, 238, 161, 136}, 136);

    String banner_with_pos_is_showing_and_skip = XorStringDecoder.decodeXorString(new int[]{43, 40, 39, 39, 44, 59, 105, 62, 32, 61, 33, 105, 57, 38, 58, 105, 32, 58, 105, 58, 33, 38, 62, 32, 39, 46, 105, 40, 39, 45, 105, 58, 34, 32, 57, 105, 97, 108, 47, 101, 105, 108, 47, 101, 105, 108, 47, 101, 105, 108, 47, 96, 73}, 73);

    String banner_is_showing_and_hide = XorStringDecoder.decodeXorString(new int[]{251, 248, 247, 247, 252, 235, 185, 240, 234, 185, 234, 241, 246, 238, 240, 247, 254, 185, 248, 247, 253, 185, 241, 240, 253, 252, 153}, 153);

    String banner_is_hiding_and_skip = XorStringDecoder.decodeXorString(new int[]{106, 105, 102, 102, 109, 122, 40, 97, 123, 40, 96, 97, 108, 97, 102, 111, 40, 105, 102, 108, 40, 123, 99, 97, 120, 8}, 8);

    String banner_inter_replace = XorStringDecoder.decodeXorString(new int[]{145, 157, 159, 220, 215, 129, 220, 145, 157, 128, 151, 242}, 242);

    String show_collapsible_banner = XorStringDecoder.decodeXorString(new int[]{216, 195, 196, 220, 139, 200, 196, 199, 199, 202, 219, 216, 194, 201, 199, 206, 139, 201, 202, 197, 197, 206, 217, 139, 134, 139, 142, 216, 171}, 171);

    String show_collapsible_banner_size = XorStringDecoder.decodeXorString(new int[]{191, 164, 163, 187, 236, 175, 163, 160, 160, 173, 188, 191, 165, 174, 160, 169, 236, 174, 173, 162, 162, 169, 190, 236, 225, 236, 187, 246, 233, 168, 224, 236, 164, 246, 236, 233, 168, 204}, 204);

    String collapsible_onAdClicked = XorStringDecoder.decodeXorString(new int[]{117, 35, 112, 125, 112, 19, 63, 60, 60, 49, 32, 35, 57, 50, 60, 53, 112, 125, 112, 63, 62, 17, 52, 19, 60, 57, 51, 59, 53, 52, 80}, 80);

    String collapsible_onAdClosed = XorStringDecoder.decodeXorString(new int[]{52, 98, 49, 60, 49, 82, 126, 125, 125, 112, 97, 98, 120, 115, 125, 116, 49, 60, 49, 126, 127, 80, 117, 82, 125, 126, 98, 116, 117, 17}, 17);

    String collapsible_onAdFailedToLoad = XorStringDecoder.decodeXorString(new int[]{193, 151, 196, 201, 196, 167, 139, 136, 136, 133, 148, 151, 141, 134, 136, 129, 196, 201, 196, 139, 138, 165, 128, 162, 133, 141, 136, 129, 128, 176, 139, 168, 139, 133, 128, 196, 201, 196, 193, 128, 222, 193, 151, 228}, 228);

    String collapsible_onAdImpression = XorStringDecoder.decodeXorString(new int[]{195, 149, 198, 203, 198, 165, 137, 138, 138, 135, 150, 149, 143, 132, 138, 131, 198, 203, 198, 137, 136, 167, 130, 175, 139, 150, 148, 131, 149, 149, 143, 137, 136, 230}, 230);

    String collapsible_onAdLoaded = XorStringDecoder.decodeXorString(new int[]{174, 248, 171, 166, 171, 200, 228, 231, 231, 234, 251, 248, 226, 233, 231, 238, 171, 166, 171, 228, 229, 202, 239, 199, 228, 234, 239, 238, 239, 139}, 139);

    String collapsible_onAdOpened = XorStringDecoder.decodeXorString(new int[]{251, 173, 254, 243, 254, 157, 177, 178, 178, 191, 174, 173, 183, 188, 178, 187, 254, 243, 254, 177, 176, 159, 186, 145, 174, 187, 176, 187, 186, 222}, 222);

    String collapsible_onAdSwipeGestureClicked = XorStringDecoder.decodeXorString(new int[]{201, 159, 204, 193, 204, 175, 131, 128, 128, 141, 156, 159, 133, 142, 128, 137, 204, 193, 204, 131, 130, 173, 136, 191, 155, 133, 156, 137, 171, 137, 159, 152, 153, 158, 137, 175, 128, 133, 143, 135, 137, 136, 236}, 236);

    /**
     * Every entry is decoded as part of the one initialization, including groups like this one
     * that a given caller may never read. The first read of any decoded field pays for all of
     * them, and each added entry lengthens that first read.
     */
    String inter_ready_to_init = XorStringDecoder.decodeXorString(new int[]{143, 152, 156, 153, 132, 221, 137, 146, 221, 148, 147, 148, 137, 221, 137, 149, 152, 221, 148, 147, 137, 152, 143, 221, 216, 142, 221, 216, 142, 253}, 253);

    String inter_add_pair = XorStringDecoder.decodeXorString(new int[]{227, 228, 254, 239, 248, 170, 235, 238, 238, 170, 250, 235, 227, 248, 170, 175, 249, 170, 175, 249, 138}, 138);

    String inter_init_ad = XorStringDecoder.decodeXorString(new int[]{157, 154, 128, 145, 134, 212, 157, 154, 157, 128, 212, 149, 144, 212, 209, 135, 244}, 244);

    String inter_onAdLoaded = XorStringDecoder.decodeXorString(new int[]{76, 26, 73, 6, 7, 40, 13, 37, 6, 8, 13, 12, 13, 73, 76, 26, 105}, 105);

    String inter_onInterstitialAdClicked = XorStringDecoder.decodeXorString(new int[]{203, 157, 206, 129, 128, 167, 128, 154, 139, 156, 157, 154, 135, 154, 135, 143, 130, 175, 138, 173, 130, 135, 141, 133, 139, 138, 206, 203, 157, 238}, 238);

    String inter_onAdDisplayed = XorStringDecoder.decodeXorString(new int[]{132, 210, 129, 206, 207, 224, 197, 229, 200, 210, 209, 205, 192, 216, 196, 197, 129, 132, 210, 161}, 161);

    String inter_onAdHidden = XorStringDecoder.decodeXorString(new int[]{29, 75, 24, 87, 86, 121, 92, 112, 81, 92, 92, 93, 86, 24, 29, 75, 56}, 56);

    String inter_onInterstitialAdLoadFail = XorStringDecoder.decodeXorString(new int[]{50, 100, 55, 120, 121, 94, 121, 99, 114, 101, 100, 99, 126, 99, 126, 118, 123, 86, 115, 91, 120, 118, 115, 81, 118, 126, 123, 55, 50, 100, 55, 50, 115, 55, 50, 100, 23}, 23);

    String inter_onInterstitialAdVideoError = XorStringDecoder.decodeXorString(new int[]{101, 51, 96, 47, 46, 9, 46, 52, 37, 50, 51, 52, 41, 52, 41, 33, 44, 1, 36, 22, 41, 36, 37, 47, 5, 50, 50, 47, 50, 96, 101, 51, 96, 101, 36, 96, 101, 51, 64}, 64);

    String ready_to_init_max = XorStringDecoder.decodeXorString(new int[]{137, 158, 154, 159, 130, 219, 143, 148, 219, 146, 149, 146, 143, 219, 143, 147, 158, 219, 150, 154, 131, 219, 222, 136, 251}, 251);

    String cmp_gdpr = XorStringDecoder.decodeXorString(new int[]{173, 163, 190, 238, 227, 238, 169, 170, 190, 188, 206}, 206);

    String cmp_no_gdpr = XorStringDecoder.decodeXorString(new int[]{84, 90, 71, 23, 26, 23, 89, 88, 23, 80, 83, 71, 69, 55}, 55);

    String appopen_move = XorStringDecoder.decodeXorString(new int[]{2, 19, 19, 12, 19, 6, 13, 67, 78, 67, 14, 12, 21, 6, 89, 70, 1, 89, 70, 5, 99}, 99);

    String max_init_finish = XorStringDecoder.decodeXorString(new int[]{247, 251, 226, 186, 243, 244, 243, 238, 186, 252, 243, 244, 243, 233, 242, 154}, 154);

    String max_key_not_set = XorStringDecoder.decodeXorString(new int[]{10, 6, 31, 71, 12, 2, 30, 71, 14, 20, 71, 9, 8, 19, 71, 20, 2, 19, 103}, 103);

    String hasSupportAdmob = XorStringDecoder.decodeXorString(new int[]{164, 173, 191, 159, 185, 188, 188, 163, 190, 184, 141, 168, 161, 163, 174, 204}, 204);

    String setAppOpenShowForMoveToForeground = XorStringDecoder.decodeXorString(new int[]{167, 177, 160, 149, 164, 164, 155, 164, 177, 186, 135, 188, 187, 163, 146, 187, 166, 153, 187, 162, 177, 128, 187, 146, 187, 166, 177, 179, 166, 187, 161, 186, 176, 244, 249, 244, 241, 182, 238, 241, 178, 212}, 212);

    /**
     * In a class that implements this interface, an expression that begins with this simple name
     * resolves to this String field under Java's obscuring rule, even where a type of the same
     * simple name is imported. For example, a static call on that type would fail to compile there
     * unless the type is written by its qualified name. Positions that can only be a type, such as
     * a variable declaration or a new expression, still mean the type.
     */
    String AppLovinSdkInitializationConfiguration = XorStringDecoder.decodeXorString(new int[]{112, 124, 126, 61, 114, 99, 99, 127, 124, 101, 122, 125, 61, 96, 119, 120, 61, 82, 99, 99, 95, 124, 101, 122, 125, 64, 119, 120, 90, 125, 122, 103, 122, 114, 127, 122, 105, 114, 103, 122, 124, 125, 80, 124, 125, 117, 122, 116, 102, 97, 114, 103, 122, 124, 125, 19}, 19);
    /**
     * Builder is a common name for nested types. Inside an implementing class, an expression such
     * as Builder.something treats Builder as this String field rather than as a type, so such code
     * has to qualify the type name. Builder x or new Builder() still refer to the type.
     */
    String Builder = XorStringDecoder.decodeXorString(new int[]{254, 201, 213, 208, 216, 217, 206, 188}, 188);

    String Max_New_Api = XorStringDecoder.decodeXorString(new int[]{172, 171, 172, 177, 229, 168, 164, 189, 229, 178, 172, 177, 173, 229, 171, 160, 178, 229, 164, 181, 172, 197}, 197);
    String Max_Old_Api = XorStringDecoder.decodeXorString(new int[]{75, 76, 75, 86, 2, 79, 67, 90, 2, 85, 75, 86, 74, 2, 77, 78, 70, 2, 67, 82, 75, 34}, 34);
    /**
     * The same obscuring applies to AdRequest. Within an implementing class, any qualified
     * expression starting with AdRequest reads this String field first, so static members of a
     * type with that simple name must be reached through its qualified name.
     */
    String AdRequest = XorStringDecoder.decodeXorString(new int[]{218, 214, 212, 151, 222, 214, 214, 222, 213, 220, 151, 216, 215, 221, 203, 214, 208, 221, 151, 222, 212, 202, 151, 216, 221, 202, 151, 248, 221, 235, 220, 200, 204, 220, 202, 205, 185}, 185);
    String please_initialize_first = XorStringDecoder.decodeXorString(new int[]{236, 240, 249, 253, 239, 249, 188, 245, 242, 245, 232, 245, 253, 240, 245, 230, 249, 188, 245, 232, 188, 250, 245, 238, 239, 232, 156}, 156);
    String adUnitId_cannot_be_empty = XorStringDecoder.decodeXorString(new int[]{27, 30, 47, 20, 19, 14, 51, 30, 90, 25, 27, 20, 20, 21, 14, 90, 24, 31, 90, 31, 23, 10, 14, 3, 122}, 122);
    String load_native_ad_failed_null_view = XorStringDecoder.decodeXorString(new int[]{117, 118, 120, 125, 57, 119, 120, 109, 112, 111, 124, 57, 120, 125, 57, 127, 120, 112, 117, 124, 125, 53, 57, 119, 108, 117, 117, 57, 111, 112, 124, 110, 25}, 25);
    String binder_parameter_error = XorStringDecoder.decodeXorString(new int[]{198, 205, 202, 192, 193, 214, 132, 212, 197, 214, 197, 201, 193, 208, 193, 214, 132, 193, 214, 214, 203, 214, 164}, 164);
    String show_manual_native_ad_failed_binder_parameter_error = XorStringDecoder.decodeXorString(new int[]{70, 93, 90, 66, 21, 88, 84, 91, 64, 84, 89, 21, 91, 84, 65, 92, 67, 80, 21, 84, 81, 21, 83, 84, 92, 89, 80, 81, 25, 21, 87, 92, 91, 81, 80, 71, 21, 69, 84, 71, 84, 88, 80, 65, 80, 71, 21, 80, 71, 71, 90, 71, 53}, 53);

    /**
     * massMAX_LOG_TAG, massLOG_TAG, MASS_LOG_TAG, LOG_TAG, LOG_TAG_1 and LOG_TAG_2 are separate
     * fields with separate arguments. None is an alias of another, so switching calling code from
     * one to another reads a different field.
     */
    String massMAX_LOG_TAG = XorStringDecoder.decodeXorString(new int[]{195, 239, 253, 253, 195, 239, 246, 142}, 142);
    String native_ad_type = XorStringDecoder.decodeXorString(new int[]{2, 13, 24, 5, 26, 9, 108}, 108);

    String ready_to_init_the_reward = XorStringDecoder.decodeXorString(new int[]{223, 200, 204, 201, 212, 141, 217, 194, 141, 196, 195, 196, 217, 141, 217, 197, 200, 141, 223, 200, 218, 204, 223, 201, 141, 173}, 173);

    String reward_add_pair = XorStringDecoder.decodeXorString(new int[]{2, 21, 7, 17, 2, 20, 80, 17, 20, 20, 80, 0, 17, 25, 2, 80, 112}, 112);
    String reward_init_ad = XorStringDecoder.decodeXorString(new int[]{137, 158, 140, 154, 137, 159, 219, 146, 149, 146, 143, 219, 154, 159, 219, 251}, 251);

    String onRewardedVideoAdLoaded = XorStringDecoder.decodeXorString(new int[]{45, 98, 99, 95, 104, 122, 108, 127, 105, 104, 105, 91, 100, 105, 104, 98, 76, 105, 65, 98, 108, 105, 104, 105, 45, 13}, 13);
    String onRewardedVideoAdFailed = XorStringDecoder.decodeXorString(new int[]{112, 63, 62, 2, 53, 39, 49, 34, 52, 53, 52, 6, 57, 52, 53, 63, 17, 52, 22, 49, 57, 60, 53, 52, 112, 80}, 80);
    String onRewardedVideoStarted = XorStringDecoder.decodeXorString(new int[]{172, 227, 226, 222, 233, 251, 237, 254, 232, 233, 232, 218, 229, 232, 233, 227, 223, 248, 237, 254, 248, 233, 232, 172, 140}, 140);
    String onRewardedVideoCompleted = XorStringDecoder.decodeXorString(new int[]{77, 2, 3, 63, 8, 26, 12, 31, 9, 8, 9, 59, 4, 9, 8, 2, 46, 2, 0, 29, 1, 8, 25, 8, 9, 77, 109}, 109);
    String onAdClicked = XorStringDecoder.decodeXorString(new int[]{67, 12, 13, 34, 7, 32, 15, 10, 0, 8, 6, 7, 67, 99}, 99);

    String get_attribution_info = XorStringDecoder.decodeXorString(new int[]{143, 141, 156, 200, 137, 156, 156, 154, 129, 138, 157, 156, 129, 135, 134, 200, 161, 134, 142, 135, 210, 232}, 232);

    String ready_to_start_with = XorStringDecoder.decodeXorString(new int[]{213, 194, 198, 195, 222, 135, 211, 200, 135, 212, 211, 198, 213, 211, 135, 208, 206, 211, 207, 135, 167}, 167);

    String get_adjust_callback = XorStringDecoder.decodeXorString(new int[]{58, 56, 41, 125, 60, 57, 55, 40, 46, 41, 125, 62, 60, 49, 49, 63, 60, 62, 54, 103, 93}, 93);

    String save_attr_data = XorStringDecoder.decodeXorString(new int[]{115, 97, 118, 101, 32, 97, 116, 116, 114, 32, 100, 97, 116, 97, 0}, 0);

    String read_data_from_local_shared = XorStringDecoder.decodeXorString(new int[]{106, 125, 121, 124, 56, 124, 121, 108, 121, 56, 126, 106, 119, 117, 56, 116, 119, 123, 121, 116, 56, 75, 112, 121, 106, 125, 124, 56, 24}, 24);

    String init_adjust_exception_missing = XorStringDecoder.decodeXorString(new int[]{13, 10, 13, 16, 68, 5, 0, 14, 17, 23, 16, 68, 1, 28, 7, 1, 20, 16, 13, 11, 10, 72, 68, 9, 13, 23, 23, 13, 10, 3, 68, 100}, 100);

    String log_tag_massadjust = XorStringDecoder.decodeXorString(new int[]{31, 51, 33, 33, 19, 54, 56, 39, 33, 38, 82}, 82);

    String adjust = XorStringDecoder.decodeXorString(new int[]{171, 174, 160, 191, 185, 190, 202}, 202);
    String google_dma = XorStringDecoder.decodeXorString(new int[]{169, 161, 161, 169, 162, 171, 145, 170, 163, 175, 206}, 206);
    String eea = XorStringDecoder.decodeXorString(new int[]{138, 138, 142, 239}, 239);
    String npa = XorStringDecoder.decodeXorString(new int[]{77, 83, 66, 35}, 35);


    String filename_evlanor_adjust = XorStringDecoder.decodeXorString(new int[]{208, 220, 206, 206, 206, 217, 214, 226, 220, 217, 215, 200, 206, 201, 189}, 189);

    String key_adjust = XorStringDecoder.decodeXorString(new int[]{17, 20, 26, 5, 3, 4, 80}, 80);

    String log_tag_third_upload_logger = XorStringDecoder.decodeXorString(new int[]{93, 113, 99, 99, 68, 120, 121, 98, 116, 69, 96, 124, 127, 113, 116, 92, 127, 119, 119, 117, 98, 16}, 16);

    String init_adjust_third_upload_logger_with = XorStringDecoder.decodeXorString(new int[]{182, 255, 248, 255, 226, 182, 215, 242, 252, 227, 229, 226, 194, 254, 255, 228, 242, 195, 230, 250, 249, 247, 242, 218, 249, 241, 241, 243, 228, 182, 225, 255, 226, 254, 182, 150}, 150);

    /**
     * Reading this field through an implementing class, as ImplementingClass.massLOG_TAG, still
     * initializes only this interface, because Java initializes just the type that declares a
     * static field. The implementing class is not initialized by such a read.
     */
    String massLOG_TAG = XorStringDecoder.decodeXorString(new int[]{157, 177, 163, 163, 150, 185, 162, 181, 178, 177, 163, 181, 208}, 208);

    String top5price = XorStringDecoder.decodeXorString(new int[]{183, 172, 179, 246, 179, 177, 170, 160, 166, 195}, 195);

    String adLTV_OneDay_Top10Percent = XorStringDecoder.decodeXorString(new int[]{164, 129, 169, 177, 179, 186, 170, 139, 128, 161, 132, 156, 186, 177, 138, 149, 212, 213, 181, 128, 151, 134, 128, 139, 145, 229}, 229);

    String adLTV_OneDay_Top20Percent = XorStringDecoder.decodeXorString(new int[]{185, 156, 180, 172, 174, 167, 183, 150, 157, 188, 153, 129, 167, 172, 151, 136, 202, 200, 168, 157, 138, 155, 157, 150, 140, 248}, 248);

    String adLTV_OneDay_Top30Percent = XorStringDecoder.decodeXorString(new int[]{242, 215, 255, 231, 229, 236, 252, 221, 214, 247, 210, 202, 236, 231, 220, 195, 128, 131, 227, 214, 193, 208, 214, 221, 199, 179}, 179);

    String adLTV_OneDay_Top40Percent = XorStringDecoder.decodeXorString(new int[]{145, 180, 156, 132, 134, 143, 159, 190, 181, 148, 177, 169, 143, 132, 191, 160, 228, 224, 128, 181, 162, 179, 181, 190, 164, 208}, 208);

    String adLTV_OneDay_Top50Percent = XorStringDecoder.decodeXorString(new int[]{75, 110, 70, 94, 92, 85, 69, 100, 111, 78, 107, 115, 85, 94, 101, 122, 63, 58, 90, 111, 120, 105, 111, 100, 126, 10}, 10);

    String total_ads_revenue_001 = XorStringDecoder.decodeXorString(new int[]{237, 214, 205, 216, 213, 230, 248, 221, 202, 230, 235, 220, 207, 220, 215, 204, 220, 230, 137, 137, 136, 185}, 185);

    String last_date = XorStringDecoder.decodeXorString(new int[]{8, 4, 22, 22, 22, 1, 14, 58, 9, 4, 22, 17, 1, 4, 17, 0, 101}, 101);

    String date_total_revenue = XorStringDecoder.decodeXorString(new int[]{15, 3, 17, 17, 17, 6, 9, 61, 6, 3, 22, 7, 61, 22, 13, 22, 3, 14, 98}, 98);

    String loop_total_revenue = XorStringDecoder.decodeXorString(new int[]{7, 11, 25, 25, 25, 14, 1, 53, 6, 5, 5, 26, 53, 30, 5, 30, 11, 6, 106}, 106);

    String filename_firebase = XorStringDecoder.decodeXorString(new int[]{111, 99, 113, 113, 113, 102, 105, 93, 100, 107, 112, 103, 96, 99, 113, 103, 2}, 2);

    String initFirebaseThirdUploadLogger = XorStringDecoder.decodeXorString(new int[]{48, 121, 126, 121, 100, 48, 86, 121, 98, 117, 114, 113, 99, 117, 68, 120, 121, 98, 116, 69, 96, 124, 127, 113, 116, 92, 127, 119, 119, 117, 98, 16}, 16);

    String readyToInit = XorStringDecoder.decodeXorString(new int[]{237, 250, 254, 251, 230, 191, 235, 240, 191, 246, 241, 246, 235, 191, 235, 247, 250, 191, 159}, 159);

    String initValueFail = XorStringDecoder.decodeXorString(new int[]{117, 114, 117, 104, 60, 104, 116, 121, 60, 106, 125, 112, 105, 121, 60, 122, 125, 117, 112, 60, 60, 28}, 28);

    String incRevenue = XorStringDecoder.decodeXorString(new int[]{228, 227, 238, 173, 255, 232, 251, 232, 227, 248, 232, 173, 141}, 141);

    String incRevenueSave = XorStringDecoder.decodeXorString(new int[]{83, 84, 89, 26, 72, 95, 76, 95, 84, 79, 95, 26, 73, 91, 76, 95, 58}, 58);

    String top5PriceSize = XorStringDecoder.decodeXorString(new int[]{100, 127, 96, 37, 64, 98, 121, 115, 117, 62, 99, 121, 106, 117, 42, 48, 16}, 16);

    String sendEvent = XorStringDecoder.decodeXorString(new int[]{251, 237, 230, 236, 168, 136}, 136);

    String subscription = XorStringDecoder.decodeXorString(new int[]{151, 145, 134, 151, 135, 150, 141, 148, 144, 141, 139, 138, 228}, 228);

    String dateFormat = XorStringDecoder.decodeXorString(new int[]{186, 186, 186, 186, 238, 142, 142, 238, 167, 167, 195}, 195);

    String usd = XorStringDecoder.decodeXorString(new int[]{186, 188, 171, 239}, 239);

    String LOG_TAG_1 = XorStringDecoder.decodeXorString(new int[]{172, 128, 146, 146, 167, 136, 147, 132, 131, 128, 146, 132, 174, 143, 141, 136, 143, 132, 177, 128, 147, 128, 140, 146, 225}, 225);

    String TRY_FETCH = XorStringDecoder.decodeXorString(new int[]{247, 241, 250, 197, 230, 247, 224, 235, 131}, 131);

    String CONFIG_PARAMS_UPDATED = XorStringDecoder.decodeXorString(new int[]{169, 133, 132, 140, 131, 141, 202, 154, 139, 152, 139, 135, 153, 202, 159, 154, 142, 139, 158, 143, 142, 208, 202, 234}, 234);

    String CONFIG_PARAMS_ADD = XorStringDecoder.decodeXorString(new int[]{193, 237, 236, 228, 235, 229, 162, 242, 227, 240, 227, 239, 241, 162, 227, 230, 230, 162, 130}, 130);

    String FETCH_ONLINE_PARAMS_FAIL_RETRY = XorStringDecoder.decodeXorString(new int[]{179, 176, 161, 182, 189, 245, 186, 187, 185, 188, 187, 176, 245, 165, 180, 167, 180, 184, 166, 245, 179, 180, 188, 185, 245, 180, 187, 177, 245, 167, 176, 161, 167, 172, 245, 180, 179, 161, 176, 167, 245, 224, 245, 166, 176, 182, 186, 187, 177, 166, 245, 167, 176, 161, 167, 172, 245, 129, 188, 184, 176, 245, 213}, 213);

    String FETCH_ONLINE_PARAMS_FAIL = XorStringDecoder.decodeXorString(new int[]{57, 58, 43, 60, 55, 127, 48, 49, 51, 54, 49, 58, 127, 47, 62, 45, 62, 50, 44, 127, 57, 62, 54, 51, 127, 62, 49, 59, 127, 45, 58, 43, 45, 38, 127, 62, 51, 51, 95}, 95);

    String MASS_FIREBASE_PUSH_LOG_TAG = XorStringDecoder.decodeXorString(new int[]{98, 78, 92, 92, 105, 70, 93, 74, 77, 78, 92, 74, 127, 90, 92, 71, 47}, 47);

    String READY_TO_INIT_MASS_SDK_PUSH = XorStringDecoder.decodeXorString(new int[]{100, 115, 119, 114, 111, 54, 98, 121, 54, 127, 120, 127, 98, 54, 91, 119, 101, 101, 69, 82, 93, 70, 99, 101, 126, 22}, 22);

    String FETCHING_FCM_REGISTRATION_TOKEN_FAILED = XorStringDecoder.decodeXorString(new int[]{110, 77, 92, 75, 64, 65, 70, 79, 8, 110, 107, 101, 8, 90, 77, 79, 65, 91, 92, 90, 73, 92, 65, 71, 70, 8, 92, 71, 67, 77, 70, 8, 78, 73, 65, 68, 77, 76, 40}, 40);

    String TOKEN_IS = XorStringDecoder.decodeXorString(new int[]{159, 132, 128, 142, 133, 203, 130, 152, 203, 235}, 235);

    String AND_UPLOAD = XorStringDecoder.decodeXorString(new int[]{178, 243, 252, 246, 178, 231, 226, 254, 253, 243, 246, 146}, 146);

    String TOKEN = XorStringDecoder.decodeXorString(new int[]{184, 163, 167, 169, 162, 204}, 204);

    String INIT_PUSH = XorStringDecoder.decodeXorString(new int[]{163, 164, 163, 190, 149, 186, 191, 185, 162, 202}, 202);


    String MASS_BASE_BRIDGE_LOG_TAG = XorStringDecoder.decodeXorString(new int[]{119, 91, 73, 73, 120, 91, 73, 95, 120, 72, 83, 94, 93, 95, 58}, 58);

    String UNIT_ID = XorStringDecoder.decodeXorString(new int[]{233, 242, 245, 232, 213, 248, 156}, 156);

    String CALLBACK_INFO = XorStringDecoder.decodeXorString(new int[]{243, 241, 252, 252, 242, 241, 243, 251, 217, 254, 246, 255, 144}, 144);

    String ON_REWARDED_VIDEO_AD_PLAY_START = XorStringDecoder.decodeXorString(new int[]{192, 193, 253, 202, 216, 206, 221, 203, 202, 203, 249, 198, 203, 202, 192, 238, 203, 255, 195, 206, 214, 252, 219, 206, 221, 219, 175}, 175);

    String ON_REWARDED_VIDEO_AD_PLAY_FAIL = XorStringDecoder.decodeXorString(new int[]{66, 67, 127, 72, 90, 76, 95, 73, 72, 73, 123, 68, 73, 72, 66, 108, 73, 125, 65, 76, 84, 107, 76, 68, 65, 45}, 45);
    String ON_REWARDED_VIDEO_AD_PLAY_CLOSED = XorStringDecoder.decodeXorString(new int[]{124, 125, 65, 118, 100, 114, 97, 119, 118, 119, 69, 122, 119, 118, 124, 82, 119, 67, 127, 114, 106, 80, 127, 124, 96, 118, 119, 19}, 19);
    String ON_REWARDED_VIDEO_AD_PLAY_CLICKED = XorStringDecoder.decodeXorString(new int[]{137, 136, 180, 131, 145, 135, 148, 130, 131, 130, 176, 143, 130, 131, 137, 167, 130, 182, 138, 135, 159, 165, 138, 143, 133, 141, 131, 130, 230}, 230);
    String ON_REWARDED_VIDEO_AD_LOADED = XorStringDecoder.decodeXorString(new int[]{176, 177, 141, 186, 168, 190, 173, 187, 186, 187, 137, 182, 187, 186, 176, 158, 187, 147, 176, 190, 187, 186, 187, 223}, 223);
    String ON_REWARDED_VIDEO_AD_LOAD_FAILED = XorStringDecoder.decodeXorString(new int[]{10, 11, 55, 0, 18, 4, 23, 1, 0, 1, 51, 12, 1, 0, 10, 36, 1, 41, 10, 4, 1, 35, 4, 12, 9, 0, 1, 101}, 101);
    String ON_REWARD = XorStringDecoder.decodeXorString(new int[]{176, 177, 141, 186, 168, 190, 173, 187, 223}, 223);

    String ON_INTERSTITIAL_AD_SHOW = XorStringDecoder.decodeXorString(new int[]{208, 209, 246, 209, 203, 218, 205, 204, 203, 214, 203, 214, 222, 211, 254, 219, 236, 215, 208, 200, 191}, 191);
    String ON_INTERSTITIAL_AD_CLOSE = XorStringDecoder.decodeXorString(new int[]{246, 247, 208, 247, 237, 252, 235, 234, 237, 240, 237, 240, 248, 245, 216, 253, 218, 245, 246, 234, 252, 153}, 153);
    String ON_INTERSTITIAL_AD_CLICK = XorStringDecoder.decodeXorString(new int[]{44, 45, 10, 45, 55, 38, 49, 48, 55, 42, 55, 42, 34, 47, 2, 39, 0, 47, 42, 32, 40, 67}, 67);
    String ON_INTERSTITIAL_AD_LOADED = XorStringDecoder.decodeXorString(new int[]{38, 39, 0, 39, 61, 44, 59, 58, 61, 32, 61, 32, 40, 37, 8, 45, 5, 38, 40, 45, 44, 45, 73}, 73);
    String ON_INTERSTITIAL_AD_LOAD_FAILED = XorStringDecoder.decodeXorString(new int[]{145, 144, 183, 144, 138, 155, 140, 141, 138, 151, 138, 151, 159, 146, 191, 154, 178, 145, 159, 154, 184, 159, 151, 146, 155, 154, 254}, 254);
    String ON_INTERSTITIAL_AD_PLAY_FAIL = XorStringDecoder.decodeXorString(new int[]{110, 111, 72, 111, 117, 100, 115, 114, 117, 104, 117, 104, 96, 109, 64, 101, 81, 109, 96, 120, 71, 96, 104, 109, 1}, 1);
    String ON_AD_IMPRESS = XorStringDecoder.decodeXorString(new int[]{59, 58, 21, 48, 29, 57, 36, 38, 49, 39, 39, 84}, 84);
    String ON_AD_CLICK = XorStringDecoder.decodeXorString(new int[]{101, 100, 75, 110, 73, 102, 99, 105, 97, 10}, 10);
    String ON_AD_LOADED = XorStringDecoder.decodeXorString(new int[]{90, 91, 116, 81, 121, 90, 84, 81, 80, 81, 53}, 53);
    String ON_AD_LOAD_FAILED = XorStringDecoder.decodeXorString(new int[]{112, 113, 94, 123, 83, 112, 126, 123, 89, 126, 118, 115, 122, 123, 31}, 31);

    String APP_OPEN_AD_TIMEOUT_LOG = XorStringDecoder.decodeXorString(new int[]{37, 52, 52, 43, 52, 33, 42, 100, 37, 32, 100, 48, 45, 41, 33, 43, 49, 48, 126, 100, 97, 55, 127, 68}, 68);
    String ON_APP_OPEN_AD_TIMEOUT = XorStringDecoder.decodeXorString(new int[]{154, 155, 180, 133, 133, 186, 133, 144, 155, 180, 145, 161, 156, 152, 144, 154, 128, 129, 245}, 245);
    String APP_OPEN_AD_SHOW_LOG = XorStringDecoder.decodeXorString(new int[]{167, 182, 182, 169, 182, 163, 168, 230, 167, 162, 230, 181, 174, 169, 177, 252, 230, 227, 181, 253, 198}, 198);
    String ON_APP_OPEN_AD_SHOW = XorStringDecoder.decodeXorString(new int[]{72, 73, 102, 87, 87, 104, 87, 66, 73, 102, 67, 116, 79, 72, 80, 39}, 39);

    String APP_OPEN_AD_CLOSE_LOG = XorStringDecoder.decodeXorString(new int[]{26, 11, 11, 20, 11, 30, 21, 91, 26, 31, 91, 24, 23, 20, 8, 30, 65, 91, 94, 8, 64, 123}, 123);
    String ON_APP_OPEN_AD_CLOSE = XorStringDecoder.decodeXorString(new int[]{71, 70, 105, 88, 88, 103, 88, 77, 70, 105, 76, 107, 68, 71, 91, 77, 40}, 40);

    String APP_OPEN_AD_CLICK_LOG = XorStringDecoder.decodeXorString(new int[]{254, 239, 239, 240, 239, 250, 241, 191, 254, 251, 191, 252, 243, 246, 252, 244, 165, 191, 186, 236, 164, 159}, 159);
    String ON_APP_OPEN_AD_CLICK = XorStringDecoder.decodeXorString(new int[]{88, 89, 118, 71, 71, 120, 71, 82, 89, 118, 83, 116, 91, 94, 84, 92, 55}, 55);

    String ON_APP_OPEN_AD_LOADED = XorStringDecoder.decodeXorString(new int[]{162, 163, 140, 189, 189, 130, 189, 168, 163, 140, 169, 129, 162, 172, 169, 168, 169, 205}, 205);
    String ON_APP_OPEN_AD_LOAD_FAILED = XorStringDecoder.decodeXorString(new int[]{142, 143, 160, 145, 145, 174, 145, 132, 143, 160, 133, 173, 142, 128, 133, 167, 128, 136, 141, 132, 133, 225}, 225);

    String SET_ATTRIBUTION_INFO = XorStringDecoder.decodeXorString(new int[]{122, 108, 125, 72, 125, 125, 123, 96, 107, 124, 125, 96, 102, 103, 64, 103, 111, 102, 9}, 9);
    String GET_PURCHASE_ITEMS = XorStringDecoder.decodeXorString(new int[]{179, 177, 160, 132, 161, 166, 183, 188, 181, 167, 177, 157, 160, 177, 185, 167, 212}, 212);
    String GET_ONE_TIME_ITEMS = XorStringDecoder.decodeXorString(new int[]{252, 254, 239, 212, 245, 254, 207, 242, 246, 254, 210, 239, 254, 246, 232, 155}, 155);

    String GET_SUBSCRIPTION_ITEMS = XorStringDecoder.decodeXorString(new int[]{185, 187, 170, 141, 171, 188, 173, 189, 172, 183, 174, 170, 183, 177, 176, 151, 170, 187, 179, 173, 222}, 222);
    String ON_TRANSACTION_STATUS = XorStringDecoder.decodeXorString(new int[]{60, 61, 7, 33, 50, 61, 32, 50, 48, 39, 58, 60, 61, 0, 39, 50, 39, 38, 32, 83}, 83);

    String ONLINE_CONFIG_COMPLETE = XorStringDecoder.decodeXorString(new int[]{96, 97, 99, 102, 97, 106, 76, 96, 97, 105, 102, 104, 76, 96, 98, 127, 99, 106, 123, 106, 15}, 15);
    String INIT_SUCCESS = XorStringDecoder.decodeXorString(new int[]{207, 200, 207, 210, 134, 213, 211, 197, 197, 195, 213, 213, 166}, 166);
    String IS_SUCCESS = XorStringDecoder.decodeXorString(new int[]{99, 121, 89, 127, 105, 105, 111, 121, 121, 10}, 10);
    String MSG = XorStringDecoder.decodeXorString(new int[]{200, 214, 194, 165}, 165);
    String SDK_INIT_SUCCESS = XorStringDecoder.decodeXorString(new int[]{36, 51, 60, 30, 57, 62, 35, 4, 34, 52, 52, 50, 36, 36, 87}, 87);

    String ON_APP_JUMP_CALLBACK = XorStringDecoder.decodeXorString(new int[]{21, 20, 59, 10, 10, 48, 15, 23, 10, 57, 27, 22, 22, 24, 27, 25, 17, 122}, 122);

    String ON_PAUSE = XorStringDecoder.decodeXorString(new int[]{226, 227, 221, 236, 248, 254, 232, 141}, 141);

    String ON_RESUME = XorStringDecoder.decodeXorString(new int[]{119, 118, 74, 125, 107, 109, 117, 125, 24}, 24);

    /**
     * Nothing in this interface interns the decoded results, so whether this field and an equal
     * string literal are the same object depends on decodeXorString. Comparisons against it should
     * use equals rather than ==.
     */
    String EVENT_NAME = XorStringDecoder.decodeXorString(new int[]{39, 52, 39, 44, 54, 12, 35, 47, 39, 66}, 66);

    String PARAMS = XorStringDecoder.decodeXorString(new int[]{153, 136, 155, 136, 132, 154, 233}, 233);

    String EVENT_TAG = XorStringDecoder.decodeXorString(new int[]{196, 215, 196, 207, 213, 245, 192, 198, 161}, 161);

    String LOGS = XorStringDecoder.decodeXorString(new int[]{159, 156, 148, 128, 243}, 243);

    String PARTNER_PARAMETER = XorStringDecoder.decodeXorString(new int[]{239, 254, 237, 235, 241, 250, 237, 207, 254, 237, 254, 242, 250, 235, 250, 237, 159}, 159);

    String CALLBACK_PARAMETER = XorStringDecoder.decodeXorString(new int[]{21, 23, 26, 26, 20, 23, 21, 29, 38, 23, 4, 23, 27, 19, 2, 19, 4, 118}, 118);

    String REVENUE = XorStringDecoder.decodeXorString(new int[]{104, 127, 108, 127, 116, 111, 127, 26}, 26);

    String CALLBACK_ID = XorStringDecoder.decodeXorString(new int[]{110, 108, 97, 97, 111, 108, 110, 102, 68, 105, 13}, 13);

    String ORDER_ID = XorStringDecoder.decodeXorString(new int[]{74, 87, 65, 64, 87, 108, 65, 37}, 37);

    String PRODUCT_ID = XorStringDecoder.decodeXorString(new int[]{112, 114, 111, 100, 117, 99, 116, 73, 100, 0}, 0);

    String PURCHASE_TOKEN = XorStringDecoder.decodeXorString(new int[]{171, 174, 169, 184, 179, 186, 168, 190, 143, 180, 176, 190, 181, 219}, 219);

    /**
     * Despite its short array, this is decoded at run time like the rest. Unlike EMPTY_STRING, it
     * is not a compile-time constant and cannot be folded into constant expressions or used as a
     * string switch label.
     */
    String JSON_EMPTY = XorStringDecoder.decodeXorString(new int[]{174, 168, 213}, 213);

    String ON_SHOW_PRIVACY_OPTIONS_FORM = XorStringDecoder.decodeXorString(new int[]{19, 18, 47, 20, 19, 11, 44, 14, 21, 10, 29, 31, 5, 51, 12, 8, 21, 19, 18, 15, 58, 19, 14, 17, 124}, 124);
    String SHOW_PRIVACY_OPTIONS_FORM_SUCCESS = XorStringDecoder.decodeXorString(new int[]{111, 116, 115, 107, 76, 110, 117, 106, 125, 127, 101, 83, 108, 104, 117, 115, 114, 111, 90, 115, 110, 113, 60, 49, 60, 111, 105, 127, 127, 121, 111, 111, 28}, 28);
    String SHOW_PRIVACY_OPTIONS_FORM_FAILED = XorStringDecoder.decodeXorString(new int[]{150, 141, 138, 146, 181, 151, 140, 147, 132, 134, 156, 170, 149, 145, 140, 138, 139, 150, 163, 138, 151, 136, 197, 200, 197, 131, 132, 140, 137, 128, 129, 229}, 229);


    /**
     * SUCCESS, CODE, MSG and MESSAGE are short, widely used names, and a class implementing this
     * interface inherits all of them. A local variable or field of the same name declared in that
     * class shadows or hides the inherited one within its scope, so an unqualified SUCCESS there
     * may not refer to this field.
     */
    String SUCCESS = XorStringDecoder.decodeXorString(new int[]{20, 18, 4, 4, 2, 20, 20, 103}, 103);
    String CODE = XorStringDecoder.decodeXorString(new int[]{74, 70, 77, 76, 41}, 41);

    String AUTO_LOGIN_SUCCESS = XorStringDecoder.decodeXorString(new int[]{216, 204, 205, 214, 245, 214, 222, 208, 215, 234, 204, 218, 218, 220, 202, 202, 185}, 185);

    String AUTO_LOGIN_FAIL = XorStringDecoder.decodeXorString(new int[]{168, 188, 189, 166, 133, 166, 174, 160, 167, 143, 168, 160, 165, 201}, 201);
    String CHECK_LOGIN_SUCCESS = XorStringDecoder.decodeXorString(new int[]{96, 107, 102, 96, 104, 79, 108, 100, 106, 109, 80, 118, 96, 96, 102, 112, 112, 3}, 3);

    String CHECK_LOGIN_FAIL = XorStringDecoder.decodeXorString(new int[]{212, 223, 210, 212, 220, 251, 216, 208, 222, 217, 241, 214, 222, 219, 183}, 183);

    String LOGIN_WITH_TYPE_ASYNC_SUCCESS = XorStringDecoder.decodeXorString(new int[]{134, 133, 141, 131, 132, 189, 131, 158, 130, 190, 147, 154, 143, 171, 153, 147, 132, 137, 185, 159, 137, 137, 143, 153, 153, 234}, 234);

    String LOGIN_WITH_TYPE_ASYNC_FAIL = XorStringDecoder.decodeXorString(new int[]{133, 134, 142, 128, 135, 190, 128, 157, 129, 189, 144, 153, 140, 168, 154, 144, 135, 138, 175, 136, 128, 133, 233}, 233);

    String BIND_WITH_TYPE_ASYNC_SUCCESS = XorStringDecoder.decodeXorString(new int[]{185, 178, 181, 191, 140, 178, 175, 179, 143, 162, 171, 190, 154, 168, 162, 181, 184, 136, 174, 184, 184, 190, 168, 168, 219}, 219);
    String BIND_WITH_TYPE_ASYNC_FAIL = XorStringDecoder.decodeXorString(new int[]{136, 131, 132, 142, 189, 131, 158, 130, 190, 147, 154, 143, 171, 153, 147, 132, 137, 172, 139, 131, 134, 234}, 234);

    String UNBIND_WITH_TYPE_ASYNC_SUCCESS = XorStringDecoder.decodeXorString(new int[]{178, 169, 165, 174, 169, 163, 144, 174, 179, 175, 147, 190, 183, 162, 134, 180, 190, 169, 164, 148, 178, 164, 164, 162, 180, 180, 199}, 199);

    String UNBIND_WITH_TYPE_ASYNC_FAIL = XorStringDecoder.decodeXorString(new int[]{213, 206, 194, 201, 206, 196, 247, 201, 212, 200, 244, 217, 208, 197, 225, 211, 217, 206, 195, 230, 193, 201, 204, 160}, 160);

    String GET_USER_INFO_ASYNC_SUCCESS = XorStringDecoder.decodeXorString(new int[]{53, 55, 38, 7, 33, 55, 32, 27, 60, 52, 61, 19, 33, 43, 60, 49, 1, 39, 49, 49, 55, 33, 33, 82}, 82);

    String GET_USER_INFO_ASYNC_FAIL = XorStringDecoder.decodeXorString(new int[]{158, 156, 141, 172, 138, 156, 139, 176, 151, 159, 150, 184, 138, 128, 151, 154, 191, 152, 144, 149, 249}, 249);

    String GET_BIND_TRANSFER_CODE_SUCCESS = XorStringDecoder.decodeXorString(new int[]{155, 153, 136, 190, 149, 146, 152, 168, 142, 157, 146, 143, 154, 153, 142, 191, 147, 152, 153, 175, 137, 159, 159, 153, 143, 143, 252}, 252);

    String GET_BIND_TRANSFER_CODE_FAIL = XorStringDecoder.decodeXorString(new int[]{169, 171, 186, 140, 167, 160, 170, 154, 188, 175, 160, 189, 168, 171, 188, 141, 161, 170, 171, 136, 175, 167, 162, 206}, 206);

    String GENERATE_TRANSFER_CODE_SUCCESS = XorStringDecoder.decodeXorString(new int[]{65, 67, 72, 67, 84, 71, 82, 67, 114, 84, 71, 72, 85, 64, 67, 84, 101, 73, 66, 67, 117, 83, 69, 69, 67, 85, 85, 38}, 38);
    String GENERATE_TRANSFER_CODE_FAIL = XorStringDecoder.decodeXorString(new int[]{56, 58, 49, 58, 45, 62, 43, 58, 11, 45, 62, 49, 44, 57, 58, 45, 28, 48, 59, 58, 25, 62, 54, 51, 95}, 95);
    String BIND_TRANSFER_CODE_SUCCESS = XorStringDecoder.decodeXorString(new int[]{28, 23, 16, 26, 42, 12, 31, 16, 13, 24, 27, 12, 61, 17, 26, 27, 45, 11, 29, 29, 27, 13, 13, 126}, 126);

    String BIND_TRANSFER_CODE_FAIL = XorStringDecoder.decodeXorString(new int[]{247, 252, 251, 241, 193, 231, 244, 251, 230, 243, 240, 231, 214, 250, 241, 240, 211, 244, 252, 249, 149}, 149);

    String BIND_TRANSFER_CODE_AND_RE_LOGIN_SUCCESS = XorStringDecoder.decodeXorString(new int[]{180, 191, 184, 178, 130, 164, 183, 184, 165, 176, 179, 164, 149, 185, 178, 179, 151, 184, 178, 132, 179, 154, 185, 177, 191, 184, 133, 163, 181, 181, 179, 165, 165, 214}, 214);

    String BIND_TRANSFER_CODE_AND_RE_LOGIN_FAIL = XorStringDecoder.decodeXorString(new int[]{101, 110, 105, 99, 83, 117, 102, 105, 116, 97, 98, 117, 68, 104, 99, 98, 70, 105, 99, 85, 98, 75, 104, 96, 110, 105, 65, 102, 110, 107, 7}, 7);

    String GET_SHOP_ITEMS_ASYNC_SUCCESS = XorStringDecoder.decodeXorString(new int[]{56, 58, 43, 12, 55, 48, 47, 22, 43, 58, 50, 44, 30, 44, 38, 49, 60, 12, 42, 60, 60, 58, 44, 44, 95}, 95);

    String GET_SHOP_ITEMS_ASYNC_FAIL = XorStringDecoder.decodeXorString(new int[]{121, 123, 106, 77, 118, 113, 110, 87, 106, 123, 115, 109, 95, 109, 103, 112, 125, 88, 127, 119, 114, 30}, 30);
    String START_PAYMENT_SUCCESS = XorStringDecoder.decodeXorString(new int[]{98, 101, 112, 99, 101, 65, 112, 104, 124, 116, 127, 101, 66, 100, 114, 114, 116, 98, 98, 17}, 17);

    String START_PAYMENT_FAIL = XorStringDecoder.decodeXorString(new int[]{58, 61, 40, 59, 61, 25, 40, 48, 36, 44, 39, 61, 15, 40, 32, 37, 73}, 73);
    String ONE_STEP_PAY_SUCCESS = XorStringDecoder.decodeXorString(new int[]{101, 100, 111, 89, 126, 111, 122, 90, 107, 115, 89, 127, 105, 105, 111, 121, 121, 10}, 10);

    String ONE_STEP_PAY_FAIL = XorStringDecoder.decodeXorString(new int[]{183, 182, 189, 139, 172, 189, 168, 136, 185, 161, 158, 185, 177, 180, 216}, 216);
    String QUERY_SUBSCRIPTION_ASYNC_SUCCESS = XorStringDecoder.decodeXorString(new int[]{186, 190, 174, 185, 178, 152, 190, 169, 184, 168, 185, 162, 187, 191, 162, 164, 165, 138, 184, 178, 165, 168, 152, 190, 168, 168, 174, 184, 184, 203}, 203);

    String QUERY_SUBSCRIPTION_ASYNC_FAIL = XorStringDecoder.decodeXorString(new int[]{36, 32, 48, 39, 44, 6, 32, 55, 38, 54, 39, 60, 37, 33, 60, 58, 59, 20, 38, 44, 59, 54, 19, 52, 60, 57, 85}, 85);
    String QUERY_ONE_TIME_ITEM_ASYNC_SUCCESS = XorStringDecoder.decodeXorString(new int[]{108, 104, 120, 111, 100, 82, 115, 120, 73, 116, 112, 120, 84, 105, 120, 112, 92, 110, 100, 115, 126, 78, 104, 126, 126, 120, 110, 110, 29}, 29);

    String QUERY_ONE_TIME_ITEM_ASYNC_FAIL = XorStringDecoder.decodeXorString(new int[]{156, 152, 136, 159, 148, 162, 131, 136, 185, 132, 128, 136, 164, 153, 136, 128, 172, 158, 148, 131, 142, 171, 140, 132, 129, 237}, 237);

    String SHARE_FACEBOOK_ASYNC_LOG = XorStringDecoder.decodeXorString(new int[]{129, 134, 156, 135, 200, 155, 128, 137, 154, 141, 174, 137, 139, 141, 138, 135, 135, 131, 169, 155, 145, 134, 139, 200, 157, 154, 132, 210, 205, 155, 200, 129, 133, 137, 143, 141, 164, 141, 134, 143, 156, 128, 210, 205, 140, 232}, 232);

    String SHARE_FACEBOOK_ASYNC_SUCCESS = XorStringDecoder.decodeXorString(new int[]{185, 162, 171, 184, 175, 140, 171, 169, 175, 168, 165, 165, 161, 139, 185, 179, 164, 169, 153, 191, 169, 169, 175, 185, 185, 202}, 202);

    String SHARE_FACEBOOK_ASYNC_FAIL = XorStringDecoder.decodeXorString(new int[]{212, 207, 198, 213, 194, 225, 198, 196, 194, 197, 200, 200, 204, 230, 212, 222, 201, 196, 225, 198, 206, 203, 167}, 167);

    String SHARE_FACEBOOK_ASYNC_FINISH = XorStringDecoder.decodeXorString(new int[]{216, 195, 202, 217, 206, 237, 202, 200, 206, 201, 196, 196, 192, 234, 216, 210, 197, 200, 139, 205, 194, 197, 194, 216, 195, 171}, 171);

    String SHOW_APP_OPEN_WITH_TIMEOUT_LOG = XorStringDecoder.decodeXorString(new int[]{190, 184, 179, 234, 185, 162, 165, 189, 234, 171, 186, 186, 165, 186, 175, 164, 234, 171, 174, 234, 189, 163, 190, 162, 234, 190, 163, 167, 175, 165, 191, 190, 234, 239, 172, 241, 202}, 202);

    String ADAPTER_INTERFACE_IS_NULL = XorStringDecoder.decodeXorString(new int[]{213, 208, 213, 196, 192, 209, 198, 253, 218, 192, 209, 198, 210, 213, 215, 209, 148, 221, 199, 148, 218, 193, 216, 216, 180}, 180);

    String ON_SIGN_OUT_SUCCESS = XorStringDecoder.decodeXorString(new int[]{28, 29, 32, 26, 20, 29, 60, 6, 7, 32, 6, 16, 16, 22, 0, 0, 115}, 115);
    String ON_SIGN_OUT_FAILED = XorStringDecoder.decodeXorString(new int[]{2, 3, 62, 4, 10, 3, 34, 24, 25, 43, 12, 4, 1, 8, 9, 109}, 109);
    String MESSAGE = XorStringDecoder.decodeXorString(new int[]{134, 142, 152, 152, 138, 140, 142, 235}, 235);


    /**
     * These static fields belong to the interface for as long as its class loader keeps it loaded.
     * Every decoded String stays reachable for that whole time, whether or not any caller still
     * uses it.
     */
    String MASS_THIRD_UPLOAD_LOGGER_LOG_TAG = XorStringDecoder.decodeXorString(new int[]{251, 215, 197, 197, 226, 222, 223, 196, 210, 227, 198, 218, 217, 215, 210, 250, 217, 209, 209, 211, 196, 182}, 182);

    String INIT_FACEBOOK_THIRD_UPLOAD_LOGGER_WITH_PRO_ID = XorStringDecoder.decodeXorString(new int[]{72, 1, 6, 1, 28, 72, 46, 9, 11, 13, 10, 7, 7, 3, 60, 0, 1, 26, 12, 61, 24, 4, 7, 9, 12, 36, 7, 15, 15, 13, 26, 72, 31, 1, 28, 0, 72, 24, 26, 7, 33, 12, 72, 104}, 104);

    String INIT_FACEBOOK_THIRD_UPLOAD_LOGGER = XorStringDecoder.decodeXorString(new int[]{53, 124, 123, 124, 97, 53, 83, 116, 118, 112, 119, 122, 122, 126, 65, 125, 124, 103, 113, 64, 101, 121, 122, 116, 113, 89, 122, 114, 114, 112, 103, 21}, 21);


    /**
     * These fields cannot be reassigned from other code: interface fields are final, and
     * reflective Field.set on a static final field throws IllegalAccessException. A different
     * value can only come from a different array or second argument here.
     */
    String PRODUCT = XorStringDecoder.decodeXorString(new int[]{17, 19, 14, 5, 20, 2, 21, 97}, 97);
    String ONE = XorStringDecoder.decodeXorString(new int[]{86, 103}, 103);
    String INTERSTITIAL = XorStringDecoder.decodeXorString(new int[]{148, 147, 137, 152, 143, 142, 137, 148, 137, 148, 156, 145, 253}, 253);
    String REWARDED_VIDEO = XorStringDecoder.decodeXorString(new int[]{241, 230, 244, 226, 241, 231, 230, 231, 220, 245, 234, 231, 230, 236, 131}, 131);


    String FACEBOOK_HAS_LOGIN_CONTINUE = XorStringDecoder.decodeXorString(new int[]{254, 249, 251, 253, 250, 247, 247, 243, 184, 240, 249, 235, 184, 244, 247, 255, 241, 246, 184, 249, 246, 252, 184, 251, 247, 246, 236, 241, 246, 237, 253, 152}, 152);

    String FACEBOOK_NOT_LOGIN_READY_TO_LOGIN = XorStringDecoder.decodeXorString(new int[]{123, 124, 126, 120, 127, 114, 114, 118, 61, 117, 124, 110, 61, 115, 114, 105, 61, 113, 114, 122, 116, 115, 61, 124, 115, 121, 61, 111, 120, 124, 121, 100, 61, 105, 114, 61, 113, 114, 122, 116, 115, 29}, 29);

    String LOGIN_FACEBOOK_SUCCESS = XorStringDecoder.decodeXorString(new int[]{29, 30, 22, 24, 31, 81, 23, 16, 18, 20, 19, 30, 30, 26, 81, 2, 4, 18, 18, 20, 2, 2, 81, 113}, 113);

    String LOGIN_FACEBOOK_CANCEL = XorStringDecoder.decodeXorString(new int[]{161, 162, 170, 164, 163, 237, 171, 172, 174, 168, 175, 162, 162, 166, 237, 171, 172, 164, 161, 237, 162, 163, 142, 172, 163, 174, 168, 161, 205}, 205);

    String LOGIN_FACEBOOK_ERROR = XorStringDecoder.decodeXorString(new int[]{90, 89, 81, 95, 88, 22, 80, 87, 85, 83, 84, 89, 89, 93, 22, 80, 87, 95, 90, 22, 89, 88, 115, 68, 68, 89, 68, 54}, 54);

    String FACEBOOK_LOGIN_USER_CANCEL = XorStringDecoder.decodeXorString(new int[]{39, 32, 34, 36, 35, 46, 46, 42, 97, 45, 46, 38, 40, 47, 97, 54, 40, 53, 41, 97, 52, 50, 36, 51, 97, 34, 32, 47, 34, 36, 45, 65}, 65);

    String FACEBOOK_LOGIN_EXCEPTION = XorStringDecoder.decodeXorString(new int[]{220, 219, 217, 223, 216, 213, 213, 209, 154, 214, 213, 221, 211, 212, 154, 205, 211, 206, 210, 154, 223, 194, 217, 223, 202, 206, 211, 213, 212, 154, 186}, 186);

    String FACEBOOK_PERMISSIONS = XorStringDecoder.decodeXorString(new int[]{183, 178, 165, 171, 174, 164, 152, 183, 181, 168, 161, 174, 171, 162, 199}, 199);

    String ACCESS_TOKEN = XorStringDecoder.decodeXorString(new int[]{55, 53, 53, 51, 37, 37, 2, 57, 61, 51, 56, 86}, 86);

    String MASS_UP_FACEBOOK = XorStringDecoder.decodeXorString(new int[]{206, 226, 240, 240, 214, 211, 197, 226, 224, 230, 225, 236, 236, 232, 131}, 131);

    String GET_FACEBOOK_RETURN = XorStringDecoder.decodeXorString(new int[]{18, 16, 1, 85, 19, 20, 22, 16, 23, 26, 26, 30, 85, 7, 16, 1, 0, 7, 27, 85, 80, 17, 85, 88, 85, 80, 17, 117}, 117);

    String OPEN_FACEBOOK_LOGIN_EXCEPTION = XorStringDecoder.decodeXorString(new int[]{217, 198, 211, 216, 150, 208, 215, 213, 211, 212, 217, 217, 221, 150, 218, 217, 209, 223, 216, 150, 213, 215, 194, 213, 222, 150, 195, 216, 221, 216, 217, 193, 216, 150, 211, 206, 213, 211, 198, 194, 223, 217, 216, 182}, 182);

    String MASS_SDK_FACEBOOK_SHARE_ACTIVITY_ON_CREATE = XorStringDecoder.decodeXorString(new int[]{54, 26, 8, 8, 40, 63, 48, 61, 26, 24, 30, 25, 20, 20, 16, 40, 19, 26, 9, 30, 58, 24, 15, 18, 13, 18, 15, 2, 91, 20, 21, 91, 56, 9, 30, 26, 15, 30, 123}, 123);

    String DEFAULT_POST_ID = XorStringDecoder.decodeXorString(new int[]{73, 85, 100}, 100);

    String SHARE_FACEBOOK_SUCCESS = XorStringDecoder.decodeXorString(new int[]{66, 89, 80, 67, 84, 17, 87, 80, 82, 84, 83, 94, 94, 90, 17, 66, 68, 82, 82, 84, 66, 66, 17, 49}, 49);

    String SHARE_FACEBOOK_FAIL_ON_CANCEL = XorStringDecoder.decodeXorString(new int[]{160, 187, 178, 161, 182, 243, 181, 178, 176, 182, 177, 188, 188, 184, 243, 181, 178, 186, 191, 243, 188, 189, 144, 178, 189, 176, 182, 191, 211}, 211);

    String FACEBOOK_SHARE_WITH_USER_CANCEL = XorStringDecoder.decodeXorString(new int[]{165, 162, 160, 166, 161, 172, 172, 168, 227, 176, 171, 162, 177, 166, 227, 180, 170, 183, 171, 227, 182, 176, 166, 177, 227, 160, 162, 173, 160, 166, 175, 195}, 195);
    String SHARE_FACEBOOK_FAIL_ON_ERROR = XorStringDecoder.decodeXorString(new int[]{240, 235, 226, 241, 230, 163, 229, 226, 224, 230, 225, 236, 236, 232, 163, 229, 226, 234, 239, 163, 236, 237, 198, 241, 241, 236, 241, 163, 131}, 131);
    String FACEBOOK_SHARE_WITH_ERROR = XorStringDecoder.decodeXorString(new int[]{6, 1, 3, 5, 2, 15, 15, 11, 64, 19, 8, 1, 18, 5, 64, 23, 9, 20, 8, 64, 5, 18, 18, 15, 18, 64, 96}, 96);
    String MASS_SDK_FACEBOOK_SHARE_ACTIVITY_ON_START = XorStringDecoder.decodeXorString(new int[]{78, 98, 112, 112, 80, 71, 72, 69, 98, 96, 102, 97, 108, 108, 104, 80, 107, 98, 113, 102, 66, 96, 119, 106, 117, 106, 119, 122, 35, 108, 109, 35, 112, 119, 98, 113, 119, 3}, 3);

    String HAS_SHARE_IS_TRUE = XorStringDecoder.decodeXorString(new int[]{110, 103, 117, 85, 110, 103, 116, 99, 38, 111, 117, 38, 114, 116, 115, 99, 6}, 6);
    /**
     * In an implementing class, URL in an expression position, such as a static call written
     * URL.something, resolves to this String field rather than to java.net.URL. That class must
     * write java.net.URL in such places; uses purely as a type name are not affected.
     */
    String URL = XorStringDecoder.decodeXorString(new int[]{20, 19, 13, 97}, 97);
    String READY_TO_SHARE_URL = XorStringDecoder.decodeXorString(new int[]{234, 253, 249, 252, 225, 184, 236, 247, 184, 235, 240, 249, 234, 253, 184, 237, 234, 244, 184, 152}, 152);
    String IMAGE = XorStringDecoder.decodeXorString(new int[]{92, 88, 84, 82, 80, 53}, 53);
    String READY_TO_SHARE_IMAGE = XorStringDecoder.decodeXorString(new int[]{153, 142, 138, 143, 146, 203, 159, 132, 203, 152, 131, 138, 153, 142, 203, 130, 134, 138, 140, 142, 235}, 235);
    String GET_FACEBOOK_RETURN_1 = XorStringDecoder.decodeXorString(new int[]{123, 121, 104, 60, 122, 125, 127, 121, 126, 115, 115, 119, 60, 110, 121, 104, 105, 110, 114, 28}, 28);

    String MASS_SDK_FACEBOOK_SHARE_ACTIVITY_FINISH = XorStringDecoder.decodeXorString(new int[]{50, 30, 12, 12, 44, 59, 52, 57, 30, 28, 26, 29, 16, 16, 20, 44, 23, 30, 13, 26, 62, 28, 11, 22, 9, 22, 11, 6, 95, 25, 22, 17, 22, 12, 23, 127}, 127);

    String LOG_TAG_2 = XorStringDecoder.decodeXorString(new int[]{191, 147, 129, 129, 167, 162, 180, 147, 145, 151, 144, 157, 157, 153, 242}, 242);
    String init_facebook_share_impl = XorStringDecoder.decodeXorString(new int[]{137, 142, 137, 148, 192, 166, 129, 131, 133, 130, 143, 143, 139, 179, 136, 129, 146, 133, 169, 141, 144, 140, 224}, 224);
    String ready_to_share_facebook = XorStringDecoder.decodeXorString(new int[]{181, 162, 166, 163, 190, 231, 179, 168, 231, 180, 175, 166, 181, 162, 231, 176, 174, 179, 175, 231, 161, 166, 164, 162, 165, 168, 168, 172, 199}, 199);
    String open_facebook_share_exception = XorStringDecoder.decodeXorString(new int[]{143, 144, 133, 142, 192, 134, 129, 131, 133, 130, 143, 143, 139, 192, 147, 136, 129, 146, 133, 192, 131, 129, 148, 131, 136, 192, 149, 142, 139, 142, 143, 151, 142, 192, 133, 152, 131, 133, 144, 148, 137, 143, 142, 224}, 224);
    /**
     * url is a different field from URL because Java names are case-sensitive, and the two are
     * built from different arrays and second arguments. image and IMAGE pair up the same way.
     */
    String url = XorStringDecoder.decodeXorString(new int[]{231, 224, 254, 146}, 146);
    String image = XorStringDecoder.decodeXorString(new int[]{128, 132, 136, 142, 140, 233}, 233);


    String MASS_LOG_TAG = XorStringDecoder.decodeXorString(new int[]{218, 246, 228, 228, 194, 231, 208, 248, 248, 240, 251, 242, 199, 251, 246, 238, 151}, 151);
    String CLIENT_ID = XorStringDecoder.decodeXorString(new int[]{110, 97, 100, 104, 99, 121, 13, 100, 105, 13, 45}, 45);
    String GOOGLE_PLAY_HAS_SIGNED_IN = XorStringDecoder.decodeXorString(new int[]{43, 35, 35, 43, 32, 41, 108, 60, 32, 45, 53, 108, 36, 45, 63, 108, 45, 32, 62, 41, 45, 40, 53, 108, 63, 37, 43, 34, 108, 37, 34, 76}, 76);
    String GOOGLE_PLAY_READY_TO_SIGN_IN = XorStringDecoder.decodeXorString(new int[]{211, 219, 219, 211, 216, 209, 148, 196, 216, 213, 205, 148, 198, 209, 213, 208, 205, 148, 192, 219, 148, 199, 221, 211, 218, 148, 221, 218, 180}, 180);
    String GOOGLE_SIGN_IN_SUCCESS = XorStringDecoder.decodeXorString(new int[]{126, 124, 109, 57, 126, 118, 118, 126, 117, 124, 57, 106, 112, 126, 119, 57, 112, 119, 57, 106, 108, 122, 122, 124, 106, 106, 25}, 25);
    String GOOGLE_SIGN_IN_FAIL = XorStringDecoder.decodeXorString(new int[]{214, 212, 197, 145, 214, 222, 222, 214, 221, 212, 145, 194, 216, 214, 223, 145, 216, 223, 145, 215, 208, 216, 221, 145, 177}, 177);
    String LOGIN_WITH_ERROR = XorStringDecoder.decodeXorString(new int[]{22, 30, 30, 22, 29, 20, 81, 1, 29, 16, 8, 81, 29, 30, 22, 24, 31, 81, 6, 24, 5, 25, 81, 20, 3, 3, 30, 3, 81, 113}, 113);
    String OPEN_LOGIN_EXCEPTION = XorStringDecoder.decodeXorString(new int[]{120, 103, 114, 121, 55, 123, 120, 112, 126, 121, 55, 116, 118, 99, 116, 127, 55, 98, 121, 124, 121, 120, 96, 121, 55, 114, 111, 116, 114, 103, 99, 126, 120, 121, 23}, 23);
    String READY_TO_CALL_LOGIN_WITH_ACTIVITY = XorStringDecoder.decodeXorString(new int[]{98, 117, 113, 116, 105, 48, 100, 127, 48, 115, 113, 124, 124, 48, 124, 127, 119, 121, 126, 71, 121, 100, 120, 81, 115, 100, 121, 102, 121, 100, 105, 16}, 16);
    String GOOGLE_PLAY_RETURN_FAIL = XorStringDecoder.decodeXorString(new int[]{121, 113, 113, 121, 114, 123, 62, 110, 114, 127, 103, 62, 108, 123, 106, 107, 108, 112, 62, 120, 127, 119, 114, 62, 30}, 30);
    String ID = XorStringDecoder.decodeXorString(new int[]{78, 67, 39}, 39);
    String ID_TOKEN = XorStringDecoder.decodeXorString(new int[]{102, 107, 91, 96, 100, 106, 97, 15}, 15);
    String AUTH_CODE = XorStringDecoder.decodeXorString(new int[]{93, 73, 72, 84, 127, 83, 88, 89, 60}, 60);
    String NICK_NAME = XorStringDecoder.decodeXorString(new int[]{250, 253, 247, 255, 218, 245, 249, 241, 148}, 148);
    String INTO_RESULT = XorStringDecoder.decodeXorString(new int[]{72, 79, 85, 78, 1, 83, 68, 82, 84, 77, 85, 1, 4, 69, 27, 4, 69, 33}, 33);
    String RESULT = XorStringDecoder.decodeXorString(new int[]{76, 91, 77, 75, 82, 74, 30, 27, 90, 4, 27, 77, 62}, 62);
    String GOOGLE_PLAY_LOGIN_FAIL = XorStringDecoder.decodeXorString(new int[]{3, 11, 11, 3, 8, 1, 68, 20, 8, 5, 29, 68, 8, 11, 3, 13, 10, 68, 2, 5, 13, 8, 68, 100}, 100);


    String log_Double_s = XorStringDecoder.decodeXorString(new int[]{182, 224, 204, 182, 224, 147}, 147);
    String log_serverId = XorStringDecoder.decodeXorString(new int[]{48, 38, 49, 53, 38, 49, 10, 39, 67}, 67);
    String log_serverName = XorStringDecoder.decodeXorString(new int[]{182, 160, 183, 179, 160, 183, 139, 164, 168, 160, 197}, 197);
    String log_roleId = XorStringDecoder.decodeXorString(new int[]{251, 230, 229, 236, 192, 237, 137}, 137);
    String log_roleName = XorStringDecoder.decodeXorString(new int[]{111, 114, 113, 120, 83, 124, 112, 120, 29}, 29);
    String log_trackerToken = XorStringDecoder.decodeXorString(new int[]{14, 8, 27, 25, 17, 31, 8, 46, 21, 17, 31, 20, 122}, 122);
    String log_trackerName = XorStringDecoder.decodeXorString(new int[]{153, 159, 140, 142, 134, 136, 159, 163, 140, 128, 136, 237}, 237);
    String fb_i_r = XorStringDecoder.decodeXorString(new int[]{167, 163, 158, 168, 175, 178, 181, 160, 173, 173, 158, 179, 164, 167, 164, 179, 179, 164, 179, 193}, 193);
    String meta_i_r = XorStringDecoder.decodeXorString(new int[]{105, 97, 112, 101, 91, 109, 106, 119, 112, 101, 104, 104, 91, 118, 97, 98, 97, 118, 118, 97, 118, 4}, 4);
    String rf_c_n = XorStringDecoder.decodeXorString(new int[]{148, 150, 154, 135, 150, 158, 144, 153, 168, 144, 133, 152, 130, 135, 168, 153, 150, 154, 146, 247}, 247);
    String rf_a_n = XorStringDecoder.decodeXorString(new int[]{167, 165, 169, 180, 165, 173, 163, 170, 155, 170, 165, 169, 161, 196}, 196);
    String rf_p_p = XorStringDecoder.decodeXorString(new int[]{127, 122, 109, 99, 102, 124, 103, 106, 125, 80, 127, 99, 110, 123, 105, 96, 125, 98, 15}, 15);
    String rf_tag = XorStringDecoder.decodeXorString(new int[]{138, 166, 180, 180, 134, 179, 179, 181, 174, 165, 178, 179, 174, 168, 169, 142, 169, 161, 168, 199}, 199);
    String rf_error = XorStringDecoder.decodeXorString(new int[]{16, 20, 63, 24, 5, 2, 23, 26, 26, 36, 19, 16, 19, 4, 4, 19, 4, 86, 19, 4, 4, 25, 4, 118}, 118);
    String rf_null = XorStringDecoder.decodeXorString(new int[]{11, 28, 31, 28, 11, 11, 28, 11, 54, 27, 19, 28, 26, 13, 89, 16, 10, 89, 23, 12, 21, 21, 121}, 121);
    String ct_null = XorStringDecoder.decodeXorString(new int[]{146, 132, 130, 133, 158, 156, 180, 135, 148, 159, 133, 209, 152, 130, 209, 159, 132, 157, 157, 241}, 241);
    String ev_n = XorStringDecoder.decodeXorString(new int[]{65, 82, 65, 74, 80, 106, 69, 73, 65, 36}, 36);
    String ev_j = XorStringDecoder.decodeXorString(new int[]{81, 66, 81, 90, 64, 126, 71, 91, 90, 52}, 52);
    String ov_j = XorStringDecoder.decodeXorString(new int[]{214, 203, 208, 222, 208, 215, 243, 202, 214, 215, 185}, 185);
    /**
     * This is the final decoder call of initialization. While the JVM runs these initializers it
     * holds the interface's initialization lock, so another thread that reads any decoded field
     * during that time waits until this last call returns, and then sees every field set.
     */
    String f_b_install = XorStringDecoder.decodeXorString(new int[]{6, 2, 41, 14, 19, 20, 1, 12, 12, 50, 5, 6, 5, 18, 18, 5, 18, 96}, 96);
}
