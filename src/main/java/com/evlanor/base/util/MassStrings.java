/*
 * Gathers the string values shared across the SDK as fields of one interface, read as
 * MassStrings.name or by bare name inside implementing classes. All fields but
 * purchases_updated_developer_error get their value from a call to
 * XorStringDecoder.decodeXorString with an int array and an int; that one is a plain literal.
 * Because the computed fields are not constant expressions, the first read of any of them
 * initializes the interface, which runs every call in textual order before the value reaches the
 * reader. The fields are the only state, and as interface fields they are implicitly public,
 * static and final.
 */
package com.evlanor.base.util;

import com.evlanor.base.XorStringDecoder;

/**
 * Declares no methods, so it only supplies names. A class implementing it inherits every field as
 * a bare name; a field of the same name declared in that class hides the one here, and
 * implementing a second interface with a clashing field name makes the unqualified reference a
 * compile error. Writing MassStrings.name avoids both cases. No value can be reassigned at run
 * time, so changing one means editing its initializer.
 */
public interface MassStrings {
    /**
     * The only field set from a literal, which makes it a compile-time constant: javac copies its
     * text into each class that reads it, so reading it never initializes MassStrings, and an edit
     * here reaches callers only after they are recompiled. It is also the only field here that can
     * serve as a switch case label or an annotation value, since every other field is computed at
     * run time and is rejected in those places.
     */
    String purchases_updated_developer_error = "onPurchasesUpdated: Developer error means that Google Play does not recognize the configuration. If you are just getting started, make sure you have configured the application correctly in the Google Play Console. The SKU product ID must match and the APK you are using must be signed with release keys.";
    /**
     * The first computed field, so its call is the first to run when the interface initializes. If
     * any call from here down throws, the reading code gets ExceptionInInitializerError, the JVM
     * marks the interface as failed, and every later read of any field throws NoClassDefFoundError
     * rather than retrying. The array here holds 21 ints and ends in 117, the same number passed
     * as the second argument.
     */
    String mass_decrypt_key = XorStringDecoder.decodeXorString(new int[]{20, 50, 35, 6, 23, 50, 76, 70, 23, 70, 63, 6, 47, 50, 1, 25, 16, 36, 72, 72, 117}, 117);
    /**
     * 13 ints ending in 100, with 100 also passed as the second argument. The array and the int
     * act as one unit: changing either one changes what decodeXorString returns to every reader of
     * error_config, so an edit to any of these fields has to replace both together.
     */
    String error_config = XorStringDecoder.decodeXorString(new int[]{1, 22, 22, 11, 22, 68, 7, 11, 10, 2, 13, 3, 100}, 100);
    /**
     * Holds 21 ints, as mass_decrypt_key does, but is called with 225 instead of 117, so equal
     * array lengths say nothing about whether two fields carry the same value; each field has to
     * be judged by its own pair of arguments.
     */
    String resolve_error = XorStringDecoder.decodeXorString(new int[]{130, 142, 143, 135, 136, 134, 193, 147, 132, 146, 142, 141, 151, 132, 193, 132, 147, 147, 142, 147, 225}, 225);
    /**
     * sdk_initing_skip (28 ints, second argument 200) and sdk_has_init_skip on the next line (26
     * ints, second argument 80) are built independently; neither initializer reads the other, so
     * either can be changed without touching its neighbour.
     */
    String sdk_initing_skip = XorStringDecoder.decodeXorString(new int[]{188, 160, 173, 232, 187, 172, 163, 232, 161, 187, 232, 161, 166, 161, 188, 161, 166, 175, 232, 169, 166, 172, 232, 187, 163, 161, 184, 200}, 200);
    String sdk_has_init_skip = XorStringDecoder.decodeXorString(new int[]{36, 56, 53, 112, 35, 52, 59, 112, 56, 49, 35, 112, 57, 62, 57, 36, 112, 49, 62, 52, 112, 35, 59, 57, 32, 80}, 80);
    /**
     * Initializers run top to bottom, but no initializer in this interface reads another field, so
     * moving a line changes no value. The only thing order decides is which call runs first, and
     * so which exception surfaces if one fails. This array has 18 ints ending in 96, matching its
     * second argument.
     */
    String check_walle_error = XorStringDecoder.decodeXorString(new int[]{3, 8, 5, 3, 11, 64, 23, 1, 12, 12, 5, 64, 5, 18, 18, 15, 18, 96}, 96);
    /**
     * 24 ints ending in 223, matching the second argument. Like each computed field, its value is
     * produced once per class loader when the interface initializes and then shared by all
     * readers; the JVM's initialization lock makes other threads that read a field at the same
     * moment wait until every initializer has finished.
     */
    String catch_unknown_exception = XorStringDecoder.decodeXorString(new int[]{188, 190, 171, 188, 183, 255, 170, 177, 180, 177, 176, 168, 177, 255, 186, 167, 188, 186, 175, 171, 182, 176, 177, 223}, 223);
    String sdk_start_error = XorStringDecoder.decodeXorString(new int[]{177, 166, 169, 226, 177, 182, 163, 176, 182, 226, 181, 171, 182, 170, 226, 167, 176, 176, 173, 176, 226, 194}, 194);
    String adapter_interface_init = XorStringDecoder.decodeXorString(new int[]{87, 64, 68, 65, 92, 5, 81, 74, 5, 76, 75, 76, 81, 5, 81, 77, 64, 5, 68, 65, 68, 85, 81, 64, 87, 108, 75, 81, 64, 87, 67, 68, 70, 64, 37}, 37);
    /**
     * One of the shortest arrays here: four ints followed by 101, which is also the second
     * argument. Short arrays follow the same unit rule as long ones, so the ints and the key still
     * have to be edited together.
     */
    String adapter_interface_skip = XorStringDecoder.decodeXorString(new int[]{22, 14, 12, 21, 101}, 101);
    String ump_gather_success = XorStringDecoder.decodeXorString(new int[]{151, 143, 146, 194, 133, 131, 150, 138, 135, 144, 194, 145, 151, 129, 129, 135, 145, 145, 226}, 226);

    String request_init_failed = XorStringDecoder.decodeXorString(new int[]{235, 252, 232, 236, 252, 234, 237, 185, 240, 247, 240, 237, 185, 255, 248, 240, 245, 252, 253, 181, 185, 253, 252, 255, 248, 236, 245, 237, 185, 252, 252, 248, 153}, 153);
    String request_init_failure = XorStringDecoder.decodeXorString(new int[]{182, 161, 181, 177, 161, 183, 176, 228, 173, 170, 173, 176, 228, 171, 170, 130, 165, 173, 168, 177, 182, 161, 196}, 196);
    String request_init_response = XorStringDecoder.decodeXorString(new int[]{72, 95, 75, 79, 95, 73, 78, 26, 83, 84, 83, 78, 26, 85, 84, 104, 95, 73, 74, 85, 84, 73, 95, 58}, 58);
    /**
     * 11 ints ending in 228, matching the second argument. Because the result comes from a method
     * call and not a literal, readers cannot rely on it being the same String instance as any
     * literal with the same text; comparisons against it should use equals, not ==.
     */
    String init_sdk = XorStringDecoder.decodeXorString(new int[]{141, 138, 141, 144, 183, 160, 175, 196, 201, 196, 228}, 228);
    String init_sdk_error = XorStringDecoder.decodeXorString(new int[]{105, 110, 105, 116, 83, 68, 75, 32, 45, 32, 101, 114, 114, 111, 114, 0}, 0);
    String must_be_initialized_first = XorStringDecoder.decodeXorString(new int[]{136, 176, 182, 177, 229, 167, 160, 229, 172, 171, 172, 177, 172, 164, 169, 172, 191, 160, 161, 229, 163, 172, 183, 182, 177, 197}, 197);
    /**
     * 12 ints ending in 32, the same as the second argument. This is an ordinary computed field,
     * not a compile-time constant, so it cannot label a switch case even though its value never
     * changes after initialization.
     */
    String pay_success = XorStringDecoder.decodeXorString(new int[]{80, 65, 89, 127, 83, 85, 67, 67, 69, 83, 83, 32}, 32);
    String client_into_game = XorStringDecoder.decodeXorString(new int[]{194, 205, 200, 196, 207, 213, 222, 200, 207, 213, 206, 222, 198, 192, 204, 196, 129}, 129);
    String ump_upload = XorStringDecoder.decodeXorString(new int[]{180, 172, 177, 158, 180, 177, 173, 174, 160, 165, 193}, 193);
    String log_tag = XorStringDecoder.decodeXorString(new int[]{154, 182, 164, 164, 132, 147, 156, 215}, 215);
    String websettings_class = XorStringDecoder.decodeXorString(new int[]{224, 239, 229, 243, 238, 232, 229, 175, 246, 228, 227, 234, 232, 245, 175, 214, 228, 227, 210, 228, 245, 245, 232, 239, 230, 242, 129}, 129);
    String get_default_user_agent_method = XorStringDecoder.decodeXorString(new int[]{92, 94, 79, 127, 94, 93, 90, 78, 87, 79, 110, 72, 94, 73, 122, 92, 94, 85, 79, 59}, 59);
    String init_with_config_end = XorStringDecoder.decodeXorString(new int[]{175, 168, 175, 178, 145, 175, 178, 174, 133, 169, 168, 160, 175, 161, 230, 163, 168, 162, 230, 167, 168, 162, 230, 177, 167, 175, 178, 230, 160, 169, 180, 230, 165, 167, 170, 170, 164, 167, 165, 173, 198}, 198);
    String mass_google_review_interface_start_success = XorStringDecoder.decodeXorString(new int[]{3, 15, 29, 29, 41, 1, 1, 9, 2, 11, 60, 11, 24, 7, 11, 25, 39, 0, 26, 11, 28, 8, 15, 13, 11, 78, 29, 26, 15, 28, 26, 78, 29, 27, 13, 13, 11, 29, 29, 110}, 110);


    /**
     * Three ints with 91 last and 91 passed as the second argument, so only two ints come before
     * the repeated key.
     */
    String ump_parameters = XorStringDecoder.decodeXorString(new int[]{32, 38, 91}, 91);
    /**
     * ump_debug_geography_disabled (29 ints, 227), ump_debug_geography_eea (24, 82) and
     * ump_debug_geography_not_eea (28, 240) are three separate fields; nothing in this interface
     * ties them into a set, and adding a fourth needs only another line of the same form.
     */
    String ump_debug_geography_disabled = XorStringDecoder.decodeXorString(new int[]{182, 174, 179, 188, 167, 166, 161, 182, 164, 188, 164, 166, 172, 164, 177, 162, 179, 171, 186, 188, 167, 170, 176, 162, 161, 175, 166, 167, 227}, 227);
    String ump_debug_geography_eea = XorStringDecoder.decodeXorString(new int[]{7, 31, 2, 13, 22, 23, 16, 7, 21, 13, 21, 23, 29, 21, 0, 19, 2, 26, 11, 13, 23, 23, 19, 82}, 82);
    String ump_debug_geography_not_eea = XorStringDecoder.decodeXorString(new int[]{165, 189, 160, 175, 180, 181, 178, 165, 183, 175, 183, 181, 191, 183, 162, 177, 160, 184, 169, 175, 190, 191, 164, 175, 181, 181, 177, 240}, 240);
    /**
     * no_pop (6 ints, 244), pop_and_true (11, 247), pop_and_false (12, 51) and pop_not_eea (15,
     * 152) are computed one by one. Each array again ends in its own second argument.
     */
    String no_pop = XorStringDecoder.decodeXorString(new int[]{154, 155, 132, 155, 132, 244}, 244);
    String pop_and_true = XorStringDecoder.decodeXorString(new int[]{135, 152, 135, 150, 153, 147, 131, 133, 130, 146, 247}, 247);
    String pop_and_false = XorStringDecoder.decodeXorString(new int[]{67, 92, 67, 82, 93, 87, 85, 82, 95, 64, 86, 51}, 51);
    String pop_not_eea = XorStringDecoder.decodeXorString(new int[]{247, 246, 232, 247, 232, 249, 246, 252, 246, 247, 236, 253, 253, 249, 152}, 152);
    String unknown = XorStringDecoder.decodeXorString(new int[]{253, 230, 227, 230, 231, 255, 230, 136}, 136);
    String is_european = XorStringDecoder.decodeXorString(new int[]{68, 94, 104, 88, 95, 66, 93, 72, 76, 67, 45}, 45);
    String can_show_google_ads = XorStringDecoder.decodeXorString(new int[]{87, 85, 90, 103, 92, 91, 67, 115, 91, 91, 83, 88, 81, 117, 80, 71, 52}, 52);
    String can_show_personalized_google_ads = XorStringDecoder.decodeXorString(new int[]{38, 36, 43, 22, 45, 42, 50, 21, 32, 55, 54, 42, 43, 36, 41, 44, 63, 32, 33, 2, 42, 42, 34, 41, 32, 4, 33, 54, 69}, 69);
    String ip = XorStringDecoder.decodeXorString(new int[]{145, 136, 248}, 248);

    /**
     * 10 ints ending in 163, the same as the second argument. As with every computed field, its
     * value only exists after the whole interface has initialized, so the first read of it pays
     * for all the calls in this interface, not just this one.
     */
    String api_init = XorStringDecoder.decodeXorString(new int[]{140, 194, 211, 202, 140, 202, 205, 202, 215, 163}, 163);
    String mediation_type = XorStringDecoder.decodeXorString(new int[]{213, 208, 235, 217, 209, 208, 221, 213, 192, 221, 219, 218, 235, 192, 205, 196, 209, 180}, 180);
    String mediation_version = XorStringDecoder.decodeXorString(new int[]{77, 72, 115, 65, 73, 72, 69, 77, 88, 69, 67, 66, 115, 90, 73, 94, 95, 69, 67, 66, 44}, 44);
    /**
     * ad_personalization (19 ints, 206) and ad_user_data on the next line (13 ints, 61) are
     * independent calls, each with the key repeated as the last array element.
     */
    String ad_personalization = XorStringDecoder.decodeXorString(new int[]{175, 170, 145, 190, 171, 188, 189, 161, 160, 175, 162, 167, 180, 175, 186, 167, 161, 160, 206}, 206);
    String ad_user_data = XorStringDecoder.decodeXorString(new int[]{92, 89, 98, 72, 78, 88, 79, 98, 89, 92, 73, 92, 61}, 61);

    String store = XorStringDecoder.decodeXorString(new int[]{219, 220, 199, 218, 205, 168}, 168);
    /**
     * 14 ints ending in 137, matching the second argument. A blank line above groups it with
     * neighbours, but grouping has no effect at run time; all fields belong to one flat namespace.
     */
    String transaction_id = XorStringDecoder.decodeXorString(new int[]{253, 251, 232, 231, 250, 232, 234, 253, 224, 230, 231, 192, 205, 137}, 137);
    /**
     * product_id has 10 ints ending in 125. Fields whose names look alike elsewhere in the
     * interface use other arrays and keys, so a value should be looked up by the exact field name
     * a caller needs.
     */
    String product_id = XorStringDecoder.decodeXorString(new int[]{13, 15, 18, 25, 8, 30, 9, 52, 57, 125}, 125);
    String purchase_date = XorStringDecoder.decodeXorString(new int[]{53, 48, 55, 38, 45, 36, 54, 32, 1, 36, 49, 32, 69}, 69);
    String currency = XorStringDecoder.decodeXorString(new int[]{211, 197, 194, 194, 213, 222, 211, 201, 176}, 176);
    /**
     * price_string (12 ints, 17) and price on the next line (6 ints, 192) are separate fields;
     * neither is derived from the other.
     */
    String price_string = XorStringDecoder.decodeXorString(new int[]{97, 99, 120, 114, 116, 66, 101, 99, 120, 127, 118, 17}, 17);
    String price = XorStringDecoder.decodeXorString(new int[]{176, 178, 169, 163, 165, 192}, 192);
    /**
     * server_id (10 ints, 168), server_name (12, 252), role_id (8, 44) and role_name (10, 116)
     * follow the same form: an array ending in the number that is also passed as the second
     * argument.
     */
    String server_id = XorStringDecoder.decodeXorString(new int[]{219, 205, 218, 222, 205, 218, 247, 193, 204, 168}, 168);
    String server_name = XorStringDecoder.decodeXorString(new int[]{143, 153, 142, 138, 153, 142, 163, 146, 157, 145, 153, 252}, 252);
    String role_id = XorStringDecoder.decodeXorString(new int[]{94, 67, 64, 73, 115, 69, 72, 44}, 44);
    String role_name = XorStringDecoder.decodeXorString(new int[]{6, 27, 24, 17, 43, 26, 21, 25, 17, 116}, 116);
    String native_version = XorStringDecoder.decodeXorString(new int[]{116, 123, 110, 115, 108, 127, 26}, 26);
    /**
     * freeze (7 ints, 77) and status (7 ints, 137) share an array length but not a key, and
     * message (8, 142) follows them. Equal lengths again give no link between the values.
     */
    String freeze = XorStringDecoder.decodeXorString(new int[]{43, 63, 40, 40, 55, 40, 77}, 77);
    String status = XorStringDecoder.decodeXorString(new int[]{250, 253, 232, 253, 252, 250, 137}, 137);
    String message = XorStringDecoder.decodeXorString(new int[]{227, 235, 253, 253, 239, 233, 235, 142}, 142);
    String format_d_s = XorStringDecoder.decodeXorString(new int[]{91, 67, 94, 14, 73, 79, 90, 70, 75, 92, 14, 72, 79, 71, 66, 75, 74, 2, 11, 74, 14, 3, 14, 11, 93, 46}, 46);
    /**
     * Three ints ending in 6, which is also the second argument, so two ints precede the key.
     */
    String ok = XorStringDecoder.decodeXorString(new int[]{105, 109, 6}, 6);
    String adapter_interface = XorStringDecoder.decodeXorString(new int[]{39, 34, 39, 54, 50, 35, 52, 15, 40, 50, 35, 52, 32, 39, 37, 35, 102, 70}, 70);
    String user_payment_interface_start = XorStringDecoder.decodeXorString(new int[]{9, 15, 25, 14, 44, 29, 5, 17, 25, 18, 8, 53, 18, 8, 25, 14, 26, 29, 31, 25, 92, 15, 8, 29, 14, 8, 92, 124}, 124);
    /**
     * init (7 ints, 67), version (9, 154), base (7, 243), mediation (12, 74), payment (10, 148)
     * and review (9, 80) are six separate calls; none of them is read by another initializer here.
     */
    String init = XorStringDecoder.decodeXorString(new int[]{42, 45, 42, 55, 121, 99, 67}, 67);
    String version = XorStringDecoder.decodeXorString(new int[]{236, 255, 232, 233, 243, 245, 244, 160, 154}, 154);
    String base = XorStringDecoder.decodeXorString(new int[]{211, 145, 146, 128, 150, 201, 243}, 243);
    String mediation = XorStringDecoder.decodeXorString(new int[]{106, 39, 47, 46, 35, 43, 62, 35, 37, 36, 112, 74}, 74);
    String payment = XorStringDecoder.decodeXorString(new int[]{180, 228, 245, 237, 249, 241, 250, 224, 174, 148}, 148);
    String review = XorStringDecoder.decodeXorString(new int[]{112, 34, 53, 38, 57, 53, 39, 106, 80}, 80);
    String mass_static_info = XorStringDecoder.decodeXorString(new int[]{41, 100, 104, 122, 122, 90, 125, 104, 125, 96, 106, 64, 103, 111, 102, 51, 9}, 9);
    String start_config = XorStringDecoder.decodeXorString(new int[]{99, 100, 113, 98, 100, 79, 115, 127, 126, 118, 121, 119, 16}, 16);
    /**
     * channel (8 ints, 131) and adtag (6 ints, 112) are computed independently, each array ending
     * in its own second argument.
     */
    String channel = XorStringDecoder.decodeXorString(new int[]{224, 235, 226, 237, 237, 230, 239, 131}, 131);
    String adtag = XorStringDecoder.decodeXorString(new int[]{17, 20, 4, 17, 23, 112}, 112);
    String sdk_start = XorStringDecoder.decodeXorString(new int[]{144, 135, 136, 195, 144, 151, 130, 145, 151, 227}, 227);
    String check_start = XorStringDecoder.decodeXorString(new int[]{238, 229, 232, 238, 230, 222, 249, 236, 255, 249, 173, 160, 173, 168, 254, 173, 160, 173, 168, 254, 173, 160, 173, 168, 254, 173, 160, 173, 168, 254, 141}, 141);
    String show_privacy_options_form_failed = XorStringDecoder.decodeXorString(new int[]{40, 51, 52, 44, 123, 43, 41, 50, 45, 58, 56, 34, 123, 52, 43, 47, 50, 52, 53, 40, 123, 61, 52, 41, 54, 123, 61, 58, 50, 55, 62, 63, 119, 123, 54, 50, 40, 40, 50, 53, 60, 123, 58, 56, 47, 50, 45, 50, 47, 34, 91}, 91);
    String init_with_config = XorStringDecoder.decodeXorString(new int[]{179, 164, 171, 224, 169, 174, 169, 180, 224, 183, 169, 180, 168, 224, 131, 175, 174, 166, 169, 167, 250, 192}, 192);
    String request_init_retry = XorStringDecoder.decodeXorString(new int[]{181, 162, 182, 178, 162, 180, 179, 231, 174, 169, 174, 179, 235, 231, 181, 162, 179, 181, 190, 253, 231, 226, 163, 199}, 199);
    String https_format = XorStringDecoder.decodeXorString(new int[]{122, 102, 102, 98, 97, 40, 61, 61, 55, 97, 55, 97, 18}, 18);
    /**
     * model (6 ints, 146), band (5, 245), network (8, 65), is_vpn (7, 65), is_proxy (9, 250), ua
     * (3, 26) and gmt (4, 134). network and is_vpn share the key 65 yet have different arrays, so
     * a shared key does not mean a shared value.
     */
    String model = XorStringDecoder.decodeXorString(new int[]{255, 253, 246, 247, 254, 146}, 146);
    String band = XorStringDecoder.decodeXorString(new int[]{151, 148, 155, 145, 245}, 245);
    String network = XorStringDecoder.decodeXorString(new int[]{47, 36, 53, 54, 46, 51, 42, 65}, 65);
    String is_vpn = XorStringDecoder.decodeXorString(new int[]{40, 50, 30, 55, 49, 47, 65}, 65);
    String is_proxy = XorStringDecoder.decodeXorString(new int[]{147, 137, 165, 138, 136, 149, 130, 131, 250}, 250);
    String ua = XorStringDecoder.decodeXorString(new int[]{111, 123, 26}, 26);
    String gmt = XorStringDecoder.decodeXorString(new int[]{193, 203, 210, 134}, 134);
    String date_format = XorStringDecoder.decodeXorString(new int[]{27, 27, 27, 27, 79, 47, 47, 79, 6, 6, 66, 42, 42, 88, 15, 15, 88, 17, 17, 98}, 98);
    String new_line_tab_carriage = XorStringDecoder.decodeXorString(new int[]{109, 106, 88, 106, 66, 106, 68, 107, 54}, 54);
    String data = XorStringDecoder.decodeXorString(new int[]{205, 200, 221, 200, 169}, 169);
    String debug = XorStringDecoder.decodeXorString(new int[]{65, 64, 71, 80, 66, 37}, 37);
    String attr_name = XorStringDecoder.decodeXorString(new int[]{81, 68, 68, 66, 111, 94, 81, 93, 85, 48}, 48);
    String attr_version = XorStringDecoder.decodeXorString(new int[]{124, 105, 105, 111, 66, 107, 120, 111, 110, 116, 114, 115, 29}, 29);
    String base_version = XorStringDecoder.decodeXorString(new int[]{85, 86, 68, 82, 104, 65, 82, 69, 68, 94, 88, 89, 55}, 55);
    String version_key = XorStringDecoder.decodeXorString(new int[]{248, 235, 252, 253, 231, 225, 224, 142}, 142);
    String attribution_interface_class = XorStringDecoder.decodeXorString(new int[]{96, 108, 110, 45, 110, 98, 112, 112, 112, 103, 104, 45, 110, 98, 112, 112, 98, 103, 105, 118, 112, 119, 45, 78, 98, 112, 112, 66, 103, 105, 118, 112, 119, 3}, 3);
    String attribution_interface_found_class = XorStringDecoder.decodeXorString(new int[]{225, 212, 212, 210, 194, 213, 212, 201, 207, 206, 233, 206, 212, 197, 210, 198, 193, 195, 197, 230, 193, 195, 212, 207, 210, 217, 128, 198, 207, 213, 206, 196, 128, 195, 204, 193, 211, 211, 128, 215, 201, 212, 200, 154, 160}, 160);
    String attribution_interface_not_found = XorStringDecoder.decodeXorString(new int[]{8, 61, 61, 59, 43, 60, 61, 32, 38, 39, 0, 39, 61, 44, 59, 47, 40, 42, 44, 15, 40, 42, 61, 38, 59, 48, 105, 39, 38, 61, 105, 47, 32, 39, 45, 105, 40, 39, 48, 61, 33, 32, 39, 46, 105, 73}, 73);
    String adapter_interface_class = XorStringDecoder.decodeXorString(new int[]{186, 182, 180, 247, 180, 184, 170, 170, 170, 189, 178, 247, 180, 184, 170, 170, 180, 184, 161, 247, 148, 184, 170, 170, 148, 184, 161, 152, 189, 184, 169, 173, 188, 171, 217}, 217);
    String adapter_admob_interface_class = XorStringDecoder.decodeXorString(new int[]{113, 125, 127, 60, 127, 115, 97, 97, 97, 118, 121, 60, 127, 115, 97, 97, 115, 118, 127, 125, 112, 60, 95, 115, 97, 97, 83, 118, 127, 125, 112, 83, 118, 115, 98, 102, 119, 96, 18}, 18);
    String adapter_interface_found_class = XorStringDecoder.decodeXorString(new int[]{92, 121, 124, 109, 105, 120, 111, 84, 115, 105, 120, 111, 123, 124, 126, 120, 91, 124, 126, 105, 114, 111, 100, 61, 123, 114, 104, 115, 121, 61, 126, 113, 124, 110, 110, 61, 106, 116, 105, 117, 39, 29}, 29);
    String adapter_interface_not_found = XorStringDecoder.decodeXorString(new int[]{49, 20, 17, 0, 4, 21, 2, 57, 30, 4, 21, 2, 22, 17, 19, 21, 54, 17, 19, 4, 31, 2, 9, 80, 30, 31, 4, 80, 22, 25, 30, 20, 80, 17, 30, 9, 4, 24, 25, 30, 23, 80, 112}, 112);
    String mass_log_tag = XorStringDecoder.decodeXorString(new int[]{38, 10, 24, 24, 39, 4, 12, 107}, 107);
    String ready_to_init_uploader = XorStringDecoder.decodeXorString(new int[]{164, 179, 183, 178, 175, 246, 162, 185, 246, 191, 184, 191, 162, 246, 162, 190, 179, 246, 163, 166, 186, 185, 183, 178, 179, 164, 214}, 214);
    String sdk_logstore = XorStringDecoder.decodeXorString(new int[]{206, 217, 214, 209, 210, 218, 189}, 189);
    String access_key_id = XorStringDecoder.decodeXorString(new int[]{216, 192, 213, 221, 160, 211, 213, 245, 225, 223, 206, 253, 226, 229, 204, 195, 222, 205, 213, 251, 196, 251, 250, 173, 148}, 148);
    String access_key_secret = XorStringDecoder.decodeXorString(new int[]{162, 132, 139, 132, 164, 154, 228, 171, 176, 229, 188, 234, 149, 154, 128, 134, 167, 152, 190, 186, 177, 225, 164, 154, 166, 229, 228, 186, 171, 156, 211}, 211);
    String cloudfront_net = XorStringDecoder.decodeXorString(new int[]{239, 224, 227, 249, 232, 234, 254, 227, 226, 248, 162, 226, 233, 248, 140}, 140);
    String init_log_producer_fail = XorStringDecoder.decodeXorString(new int[]{240, 247, 240, 237, 185, 245, 246, 254, 185, 233, 235, 246, 253, 236, 250, 252, 235, 185, 255, 248, 240, 245, 181, 185, 244, 240, 234, 234, 240, 247, 254, 185, 233, 235, 246, 243, 252, 250, 237, 185, 246, 235, 185, 252, 247, 253, 233, 246, 240, 247, 237, 153}, 153);
    String log_producer = XorStringDecoder.decodeXorString(new int[]{203, 200, 192, 135, 215, 213, 200, 195, 210, 196, 194, 213, 135, 130, 212, 138, 130, 212, 167}, 167);
    String create_logger_exception = XorStringDecoder.decodeXorString(new int[]{3, 18, 5, 1, 20, 5, 44, 15, 7, 7, 5, 18, 64, 3, 1, 20, 3, 8, 64, 21, 14, 11, 14, 15, 23, 64, 5, 24, 3, 5, 16, 20, 9, 15, 14, 96}, 96);

    String game_name = XorStringDecoder.decodeXorString(new int[]{39, 33, 45, 37, 14, 33, 45, 37, 64}, 64);
    String device_id = XorStringDecoder.decodeXorString(new int[]{35, 34, 49, 46, 36, 34, 14, 35, 71}, 71);
    String package_name = XorStringDecoder.decodeXorString(new int[]{5, 20, 22, 30, 20, 18, 16, 117}, 117);
    String app_version = XorStringDecoder.decodeXorString(new int[]{213, 196, 196, 226, 209, 198, 199, 221, 219, 218, 180}, 180);
    String platform = XorStringDecoder.decodeXorString(new int[]{78, 82, 95, 74, 88, 81, 76, 83, 62}, 62);
    /**
     * idfa (5 ints, 28), uid (4, 187) and idfv (5, 5) are short arrays of the same form; in idfv
     * the last element and the second argument are both 5.
     */
    String idfa = XorStringDecoder.decodeXorString(new int[]{117, 120, 122, 125, 28}, 28);
    String uid = XorStringDecoder.decodeXorString(new int[]{206, 210, 223, 187}, 187);
    String idfv = XorStringDecoder.decodeXorString(new int[]{108, 97, 99, 115, 5}, 5);
    String android_id = XorStringDecoder.decodeXorString(new int[]{9, 6, 12, 26, 7, 1, 12, 33, 12, 104}, 104);
    String attrid = XorStringDecoder.decodeXorString(new int[]{220, 201, 201, 207, 212, 217, 189}, 189);
    String session_id = XorStringDecoder.decodeXorString(new int[]{9, 31, 9, 9, 19, 21, 20, 51, 30, 122}, 122);
    String client_ip = XorStringDecoder.decodeXorString(new int[]{88, 87, 82, 94, 85, 79, 114, 75, 59}, 59);
    String value = XorStringDecoder.decodeXorString(new int[]{239, 248, 245, 236, 252, 153}, 153);
    String ev = XorStringDecoder.decodeXorString(new int[]{116, 103, 17}, 17);
    String client_ts = XorStringDecoder.decodeXorString(new int[]{168, 167, 162, 174, 165, 191, 159, 184, 203}, 203);
    String log_index = XorStringDecoder.decodeXorString(new int[]{59, 56, 48, 30, 57, 51, 50, 47, 87}, 87);
    String aliyun_price_key = XorStringDecoder.decodeXorString(new int[]{115, 113, 106, 96, 102, 3}, 3);
    String aliyun_currency_key = XorStringDecoder.decodeXorString(new int[]{223, 201, 206, 206, 217, 210, 223, 197, 188}, 188);
    String aliyun_product_id_key = XorStringDecoder.decodeXorString(new int[]{4, 6, 27, 16, 1, 23, 0, 61, 16, 116}, 116);
    String aliyun_order_id_key = XorStringDecoder.decodeXorString(new int[]{135, 154, 140, 141, 154, 161, 140, 232}, 232);
    String aliyun_transacation_id_key = XorStringDecoder.decodeXorString(new int[]{50, 52, 39, 40, 53, 39, 37, 39, 50, 47, 41, 40, 15, 34, 70}, 70);
    String google_review_class_name = XorStringDecoder.decodeXorString(new int[]{93, 81, 83, 16, 83, 95, 77, 77, 77, 90, 85, 16, 83, 95, 77, 77, 89, 81, 81, 89, 82, 91, 76, 91, 72, 87, 91, 73, 16, 115, 95, 77, 77, 121, 81, 81, 89, 82, 91, 127, 78, 78, 108, 91, 72, 87, 91, 73, 62}, 62);
    String google_review_class_found = XorStringDecoder.decodeXorString(new int[]{28, 48, 34, 34, 22, 62, 62, 54, 61, 52, 16, 33, 33, 3, 52, 39, 56, 52, 38, 113, 55, 62, 36, 63, 53, 113, 50, 61, 48, 34, 34, 113, 38, 56, 37, 57, 107, 81}, 81);
    String google_review_class_not_found = XorStringDecoder.decodeXorString(new int[]{124, 80, 66, 66, 118, 94, 94, 86, 93, 84, 112, 65, 65, 99, 84, 71, 88, 84, 70, 17, 95, 94, 69, 17, 87, 88, 95, 85, 17, 49}, 49);
    String ump_tag = XorStringDecoder.decodeXorString(new int[]{220, 240, 226, 226, 196, 220, 193, 145}, 145);
    String is_first_run = XorStringDecoder.decodeXorString(new int[]{54, 44, 25, 54, 45, 44, 43, 13, 42, 49, 95}, 95);
    String show_ump_failed_missing_activity = XorStringDecoder.decodeXorString(new int[]{193, 218, 221, 197, 146, 199, 223, 194, 146, 212, 211, 219, 222, 215, 214, 158, 146, 223, 219, 193, 193, 219, 220, 213, 146, 211, 209, 198, 219, 196, 219, 198, 203, 178}, 178);
    String non_eea = XorStringDecoder.decodeXorString(new int[]{30, 31, 30, 93, 21, 21, 17, 112}, 112);
    String consent_form_non_available = XorStringDecoder.decodeXorString(new int[]{210, 222, 223, 194, 212, 223, 197, 145, 215, 222, 195, 220, 145, 216, 194, 145, 223, 222, 223, 145, 208, 199, 208, 216, 221, 208, 211, 221, 212, 177}, 177);
    String consent_update_failed = XorStringDecoder.decodeXorString(new int[]{47, 3, 2, 31, 9, 2, 24, 76, 25, 28, 8, 13, 24, 9, 76, 11, 13, 24, 4, 9, 30, 5, 2, 11, 76, 10, 13, 5, 0, 9, 8, 64, 76, 73, 8, 76, 65, 76, 73, 31, 108}, 108);
    String consent_show_failed = XorStringDecoder.decodeXorString(new int[]{204, 224, 225, 252, 234, 225, 251, 175, 252, 231, 224, 248, 175, 232, 238, 251, 231, 234, 253, 230, 225, 232, 175, 233, 238, 230, 227, 234, 235, 163, 175, 170, 235, 175, 162, 175, 170, 252, 143}, 143);
    String ump_gather_success_but_not_can_request_ads = XorStringDecoder.decodeXorString(new int[]{70, 94, 67, 19, 84, 82, 71, 91, 86, 65, 19, 64, 70, 80, 80, 86, 64, 64, 31, 19, 81, 70, 71, 19, 93, 92, 71, 19, 80, 82, 93, 19, 65, 86, 66, 70, 86, 64, 71, 19, 82, 87, 64, 51}, 51);
    String show_ump_privacy_options_failed = XorStringDecoder.decodeXorString(new int[]{98, 121, 126, 102, 49, 100, 124, 97, 49, 97, 99, 120, 103, 112, 114, 104, 49, 126, 97, 101, 120, 126, 127, 98, 49, 119, 112, 120, 125, 116, 117, 61, 49, 124, 120, 98, 98, 120, 127, 118, 49, 112, 114, 101, 120, 103, 120, 101, 104, 17}, 17);
    String has_support_admob = XorStringDecoder.decodeXorString(new int[]{125, 116, 102, 53, 102, 96, 101, 101, 122, 103, 97, 53, 116, 113, 120, 122, 119, 21}, 21);
    /**
     * success has 8 ints ending in 47. Several longer fields below also have names ending in
     * success, but each is its own call and is not built by joining this value with anything.
     */
    String success = XorStringDecoder.decodeXorString(new int[]{92, 90, 76, 76, 74, 92, 92, 47}, 47);
    /**
     * is_gdpr has 7 ints ending in 69. The iab_tcf_ fields below are separate calls, and no
     * initializer here combines them with this one.
     */
    String is_gdpr = XorStringDecoder.decodeXorString(new int[]{44, 54, 2, 1, 21, 23, 69}, 69);
    String can_show_limited_google_ads = XorStringDecoder.decodeXorString(new int[]{225, 227, 236, 209, 234, 237, 245, 206, 235, 239, 235, 246, 231, 230, 197, 237, 237, 229, 238, 231, 195, 230, 241, 130}, 130);
    String mobile_ads_class = XorStringDecoder.decodeXorString(new int[]{221, 209, 211, 144, 217, 209, 209, 217, 210, 219, 144, 223, 208, 218, 204, 209, 215, 218, 144, 217, 211, 205, 144, 223, 218, 205, 144, 243, 209, 220, 215, 210, 219, 255, 218, 205, 190}, 190);


    /**
     * iab_tcf_prefix has 8 ints ending in 74. No initializer in this interface joins it to the
     * iab_tcf_ fields that follow; any joining would have to happen in the code that reads them.
     */
    String iab_tcf_prefix = XorStringDecoder.decodeXorString(new int[]{3, 11, 8, 30, 9, 12, 21, 74}, 74);

    String iab_tcf_gdpr_applies = XorStringDecoder.decodeXorString(new int[]{193, 201, 202, 220, 203, 206, 215, 239, 236, 248, 250, 201, 248, 248, 228, 225, 237, 251, 136}, 136);

    String iab_tcf_purpose_consents = XorStringDecoder.decodeXorString(new int[]{174, 166, 165, 179, 164, 161, 184, 183, 146, 149, 151, 136, 148, 130, 164, 136, 137, 148, 130, 137, 147, 148, 231}, 231);

    String iab_tcf_vendor_consents = XorStringDecoder.decodeXorString(new int[]{233, 225, 226, 244, 227, 230, 255, 246, 197, 206, 196, 207, 210, 227, 207, 206, 211, 197, 206, 212, 211, 160}, 160);

    String iab_tcf_vendor_li = XorStringDecoder.decodeXorString(new int[]{92, 84, 87, 65, 86, 83, 74, 67, 112, 123, 113, 122, 103, 89, 112, 114, 124, 97, 124, 120, 116, 97, 112, 92, 123, 97, 112, 103, 112, 102, 97, 102, 21}, 21);

    String iab_tcf_purpose_li = XorStringDecoder.decodeXorString(new int[]{108, 100, 103, 113, 102, 99, 122, 117, 80, 87, 85, 74, 86, 64, 105, 64, 66, 76, 81, 76, 72, 68, 81, 64, 108, 75, 81, 64, 87, 64, 86, 81, 86, 37}, 37);

    String heartbeat_on_stop = XorStringDecoder.decodeXorString(new int[]{57, 56, 5, 34, 57, 38, 30, 51, 55, 36, 34, 20, 51, 55, 34, 118, 35, 37, 51, 30, 51, 55, 36, 34, 5, 51, 53, 57, 56, 50, 37, 108, 118, 115, 50, 118, 56, 51, 46, 34, 2, 63, 59, 51, 30, 51, 55, 36, 34, 5, 51, 53, 57, 56, 50, 37, 108, 118, 115, 50, 86}, 86);
    String heartbeat_on_restart = XorStringDecoder.decodeXorString(new int[]{113, 112, 76, 123, 77, 106, 127, 108, 106, 86, 123, 127, 108, 106, 92, 123, 127, 106, 62, 113, 112, 76, 123, 77, 106, 127, 108, 106, 86, 123, 127, 108, 106, 92, 123, 127, 106, 51, 51, 112, 123, 102, 106, 74, 119, 115, 123, 86, 123, 127, 108, 106, 77, 123, 125, 113, 112, 122, 109, 36, 62, 59, 122, 30}, 30);
    /**
     * heartbeat_duration has 24 ints ending in 37. It and the two heartbeat fields above it are
     * independent, so changing the array of one leaves the others untouched.
     */
    String heartbeat_duration = XorStringDecoder.decodeXorString(new int[]{65, 80, 87, 81, 68, 76, 74, 75, 31, 5, 0, 65, 5, 70, 80, 87, 117, 74, 86, 31, 5, 0, 65, 37}, 37);

    /**
     * 9 ints ending in 186, matching the second argument.
     */
    String pass_time = XorStringDecoder.decodeXorString(new int[]{202, 219, 201, 201, 238, 211, 215, 223, 186}, 186);
    String firebase_main_module = XorStringDecoder.decodeXorString(new int[]{142, 130, 128, 195, 128, 140, 158, 158, 158, 137, 134, 195, 128, 140, 158, 158, 139, 132, 159, 136, 143, 140, 158, 136, 195, 160, 140, 158, 158, 171, 132, 159, 136, 143, 140, 158, 136, 160, 140, 132, 131, 160, 140, 158, 158, 160, 130, 137, 152, 129, 136, 237}, 237);
    String facebook_upload_logger = XorStringDecoder.decodeXorString(new int[]{63, 51, 49, 114, 49, 61, 47, 47, 47, 56, 55, 114, 49, 61, 47, 47, 58, 61, 63, 57, 62, 51, 51, 55, 114, 17, 61, 47, 47, 26, 61, 63, 57, 62, 51, 51, 55, 17, 61, 47, 47, 8, 52, 53, 46, 56, 9, 44, 48, 51, 61, 56, 16, 51, 59, 59, 57, 46, 92}, 92);
    String facebook_share_impl = XorStringDecoder.decodeXorString(new int[]{5, 9, 11, 72, 11, 7, 21, 21, 21, 2, 13, 72, 11, 7, 21, 21, 0, 7, 5, 3, 4, 9, 9, 13, 72, 43, 7, 21, 21, 32, 7, 5, 3, 4, 9, 9, 13, 53, 14, 7, 20, 3, 47, 11, 22, 10, 102}, 102);
    String model_factory_class_found = XorStringDecoder.decodeXorString(new int[]{231, 197, 206, 207, 198, 236, 203, 201, 222, 197, 216, 211, 138, 204, 197, 223, 196, 206, 138, 201, 198, 203, 217, 217, 138, 221, 195, 222, 194, 144, 170}, 170);
    String model_factory_class_not_found = XorStringDecoder.decodeXorString(new int[]{26, 56, 51, 50, 59, 17, 54, 52, 35, 56, 37, 46, 119, 57, 56, 35, 119, 49, 56, 34, 57, 51, 119, 52, 59, 54, 36, 36, 119, 32, 62, 35, 63, 109, 87}, 87);
    String model_factory_illegal_access = XorStringDecoder.decodeXorString(new int[]{27, 57, 50, 51, 58, 16, 55, 53, 34, 57, 36, 47, 118, 53, 55, 34, 53, 62, 118, 31, 58, 58, 51, 49, 55, 58, 23, 53, 53, 51, 37, 37, 19, 46, 53, 51, 38, 34, 63, 57, 56, 118, 33, 63, 34, 62, 108, 86}, 86);
    String model_factory_instantiation = XorStringDecoder.decodeXorString(new int[]{211, 241, 250, 251, 242, 216, 255, 253, 234, 241, 236, 231, 190, 253, 255, 234, 253, 246, 190, 215, 240, 237, 234, 255, 240, 234, 247, 255, 234, 247, 241, 240, 219, 230, 253, 251, 238, 234, 247, 241, 240, 190, 233, 247, 234, 246, 164, 158}, 158);


    String mass_tag = XorStringDecoder.decodeXorString(new int[]{206, 226, 240, 240, 131}, 131);
    /**
     * on_log_callback has 6 ints ending in 33, the same as the second argument, while mass_tag
     * above it has 5 ints ending in 131.
     */
    String on_log_callback = XorStringDecoder.decodeXorString(new int[]{78, 79, 109, 78, 70, 33}, 33);

    String ev_1 = XorStringDecoder.decodeXorString(new int[]{49, 34, 110, 116, 113, 39, 84}, 84);
    /**
     * ip_w_0 (11 ints, 74), ip_w_1 (11, 231), ip_w_2 (7, 151) and ip_o (7, 134) are four
     * independent fields. ip_w_0 shares its key 74 with iab_tcf_prefix, but the arrays differ,
     * which again shows a shared key does not link two values.
     */
    String ip_w_0 = XorStringDecoder.decodeXorString(new int[]{35, 58, 106, 103, 106, 61, 106, 103, 106, 122, 74}, 74);
    String ip_w_1 = XorStringDecoder.decodeXorString(new int[]{142, 151, 199, 202, 199, 144, 199, 202, 199, 214, 231}, 231);
    String ip_w_2 = XorStringDecoder.decodeXorString(new int[]{254, 231, 183, 186, 183, 165, 151}, 151);
    String ip_o = XorStringDecoder.decodeXorString(new int[]{239, 246, 166, 171, 166, 233, 134}, 134);
    /**
     * 15 ints ending in 97, the same as the second argument.
     */
    String i_err_init = XorStringDecoder.decodeXorString(new int[]{8, 76, 4, 19, 19, 76, 8, 15, 8, 21, 91, 65, 68, 18, 97}, 97);
    /**
     * sdk_suffix (7 ints, 201) and listener_suffix (19 ints, 192) are computed separately, and
     * nothing in this interface appends them to other fields.
     */
    String sdk_suffix = XorStringDecoder.decodeXorString(new int[]{156, 185, 165, 166, 168, 173, 201}, 201);
    String listener_suffix = XorStringDecoder.decodeXorString(new int[]{149, 176, 172, 175, 161, 164, 140, 175, 167, 137, 174, 180, 165, 178, 166, 161, 163, 165, 192}, 192);
    /**
     * class_path_format (14 ints, 179), class_name_format (8, 20) and init_method_format (4, 82)
     * are plain computed fields; no initializer here applies them to any arguments.
     */
    String class_path_format = XorStringDecoder.decodeXorString(new int[]{208, 220, 222, 157, 150, 192, 157, 210, 209, 199, 214, 192, 199, 179}, 179);
    String class_name_format = XorStringDecoder.decodeXorString(new int[]{49, 103, 58, 49, 103, 49, 103, 20}, 20);
    String init_method_format = XorStringDecoder.decodeXorString(new int[]{32, 39, 60, 82}, 82);
    String user_payment_class_name = XorStringDecoder.decodeXorString(new int[]{90, 86, 84, 23, 84, 88, 74, 74, 74, 93, 82, 23, 84, 88, 74, 74, 76, 74, 92, 75, 73, 88, 64, 84, 92, 87, 77, 23, 116, 88, 74, 74, 108, 74, 92, 75, 105, 88, 64, 84, 92, 87, 77, 106, 125, 114, 57}, 57);
    String user_payment_factory_class_found = XorStringDecoder.decodeXorString(new int[]{235, 205, 219, 204, 238, 223, 199, 211, 219, 208, 202, 248, 223, 221, 202, 209, 204, 199, 158, 216, 209, 203, 208, 218, 158, 221, 210, 223, 205, 205, 158, 201, 215, 202, 214, 132, 190}, 190);
    String user_payment_factory_class_not_found = XorStringDecoder.decodeXorString(new int[]{192, 230, 240, 231, 197, 244, 236, 248, 240, 251, 225, 198, 209, 222, 211, 244, 246, 225, 250, 231, 236, 181, 251, 250, 225, 181, 243, 252, 251, 241, 181, 149}, 149);
    String mass_base_log_tag = XorStringDecoder.decodeXorString(new int[]{100, 72, 90, 90, 107, 72, 90, 76, 41}, 41);
    String attr_has_call_and_skip = XorStringDecoder.decodeXorString(new int[]{177, 164, 164, 162, 240, 184, 177, 163, 240, 179, 177, 188, 188, 240, 177, 190, 180, 240, 163, 187, 185, 160, 208}, 208);
    String try_to_call_inner_attr_callback = XorStringDecoder.decodeXorString(new int[]{153, 159, 148, 205, 153, 130, 205, 142, 140, 129, 129, 205, 132, 131, 131, 136, 159, 172, 153, 153, 159, 174, 140, 129, 129, 143, 140, 142, 134, 237}, 237);
    String attr_has_call_third_and_skip = XorStringDecoder.decodeXorString(new int[]{237, 248, 248, 254, 172, 228, 237, 255, 172, 239, 237, 224, 224, 172, 248, 228, 229, 254, 232, 172, 237, 226, 232, 172, 255, 231, 229, 252, 140}, 140);

    String attr_id = XorStringDecoder.decodeXorString(new int[]{184, 173, 173, 171, 134, 176, 189, 217}, 217);
    /**
     * campaign (9 ints, 205), adgroup (8, 67) and creative (9, 4) are separate calls. event_name
     * and logs below share the key 181 but have arrays of 10 and 5 ints.
     */
    String campaign = XorStringDecoder.decodeXorString(new int[]{174, 172, 160, 189, 172, 164, 170, 163, 205}, 205);
    String adgroup = XorStringDecoder.decodeXorString(new int[]{34, 39, 36, 49, 44, 54, 51, 67}, 67);
    String creative = XorStringDecoder.decodeXorString(new int[]{103, 118, 97, 101, 112, 109, 114, 97, 4}, 4);
    String event_name = XorStringDecoder.decodeXorString(new int[]{208, 195, 208, 219, 193, 251, 212, 216, 208, 181}, 181);
    String event_tag = XorStringDecoder.decodeXorString(new int[]{193, 210, 193, 202, 208, 240, 197, 195, 164}, 164);
    String logs = XorStringDecoder.decodeXorString(new int[]{217, 218, 210, 198, 181}, 181);
    String partner_parameter = XorStringDecoder.decodeXorString(new int[]{44, 61, 46, 40, 50, 57, 46, 12, 61, 46, 61, 49, 57, 40, 57, 46, 92}, 92);
    String callback_parameter = XorStringDecoder.decodeXorString(new int[]{20, 22, 27, 27, 21, 22, 20, 28, 39, 22, 5, 22, 26, 18, 3, 18, 5, 119}, 119);
    String revenue = XorStringDecoder.decodeXorString(new int[]{152, 143, 156, 143, 132, 159, 143, 234}, 234);
    String callback_id = XorStringDecoder.decodeXorString(new int[]{38, 36, 41, 41, 39, 36, 38, 46, 12, 33, 69}, 69);
    String order_id = XorStringDecoder.decodeXorString(new int[]{1, 28, 10, 11, 28, 39, 10, 110}, 110);
    String purchase_token = XorStringDecoder.decodeXorString(new int[]{61, 56, 63, 46, 37, 44, 62, 40, 25, 34, 38, 40, 35, 77}, 77);
    String ad_revenue = XorStringDecoder.decodeXorString(new int[]{139, 156, 143, 156, 151, 140, 156, 249}, 249);
    String ad_network = XorStringDecoder.decodeXorString(new int[]{174, 165, 180, 183, 175, 178, 171, 192}, 192);
    String ad_placement_id = XorStringDecoder.decodeXorString(new int[]{254, 226, 239, 237, 235, 227, 235, 224, 250, 199, 234, 142}, 142);
    String ad_adsource_id = XorStringDecoder.decodeXorString(new int[]{91, 94, 73, 85, 79, 72, 89, 95, 115, 94, 58}, 58);

    String admob_ad_class = XorStringDecoder.decodeXorString(new int[]{21, 25, 27, 88, 17, 25, 25, 17, 26, 19, 88, 23, 24, 18, 4, 25, 31, 18, 88, 17, 27, 5, 88, 23, 18, 5, 88, 24, 23, 2, 31, 0, 19, 23, 18, 88, 56, 23, 2, 31, 0, 19, 55, 18, 118}, 118);
    String max_ad_class = XorStringDecoder.decodeXorString(new int[]{182, 186, 184, 251, 180, 165, 165, 185, 186, 163, 188, 187, 251, 184, 176, 177, 188, 180, 161, 188, 186, 187, 251, 152, 180, 173, 148, 177, 213}, 213);
    /**
     * 8 ints ending in 144, matching the second argument.
     */
    String destroy_method_with_arg = XorStringDecoder.decodeXorString(new int[]{244, 245, 227, 228, 226, 255, 233, 144}, 144);
    String destroy_native_ad_view_failed = XorStringDecoder.decodeXorString(new int[]{93, 92, 74, 77, 75, 86, 64, 25, 87, 88, 77, 80, 79, 92, 25, 88, 93, 25, 79, 80, 92, 78, 25, 95, 88, 80, 85, 92, 93, 57}, 57);
    String mediation_type_1 = XorStringDecoder.decodeXorString(new int[]{2, 10, 11, 6, 14, 27, 6, 0, 1, 59, 22, 31, 10, 111}, 111);

    String unit_id = XorStringDecoder.decodeXorString(new int[]{101, 126, 121, 100, 89, 116, 16}, 16);
    String ad_type = XorStringDecoder.decodeXorString(new int[]{235, 238, 254, 243, 250, 239, 138}, 138);
    String code = XorStringDecoder.decodeXorString(new int[]{80, 92, 87, 86, 51}, 51);
    String network_firm_id = XorStringDecoder.decodeXorString(new int[]{25, 18, 3, 0, 24, 5, 28, 40, 17, 30, 5, 26, 40, 30, 19, 119}, 119);
    String network_placement_id = XorStringDecoder.decodeXorString(new int[]{156, 151, 134, 133, 157, 128, 153, 173, 130, 158, 147, 145, 151, 159, 151, 156, 134, 173, 155, 150, 242}, 242);


    String facebook_share = XorStringDecoder.decodeXorString(new int[]{108, 75, 73, 79, 72, 69, 69, 65, 121, 66, 75, 88, 79, 42}, 42);

    /**
     * online_config_tag (17 ints, 231), fetch_online_config_success (28, 82) and
     * fetch_online_config_fail (25, 200) are independent calls.
     */
    String online_config_tag = XorStringDecoder.decodeXorString(new int[]{170, 134, 148, 148, 168, 137, 139, 142, 137, 130, 164, 136, 137, 129, 142, 128, 231}, 231);

    String fetch_online_config_success = XorStringDecoder.decodeXorString(new int[]{52, 55, 38, 49, 58, 114, 61, 60, 62, 59, 60, 55, 114, 49, 61, 60, 52, 59, 53, 114, 33, 39, 49, 49, 55, 33, 33, 82}, 82);
    String fetch_online_config_fail = XorStringDecoder.decodeXorString(new int[]{174, 173, 188, 171, 160, 232, 167, 166, 164, 161, 166, 173, 232, 171, 167, 166, 174, 161, 175, 232, 174, 169, 161, 164, 200}, 200);


    /**
     * The client_ fields from here on are each a separate call with their own array and key;
     * nothing groups them apart from their names and the blank lines between them.
     */
    String client_connection_error = XorStringDecoder.decodeXorString(new int[]{31, 16, 21, 25, 18, 8, 3, 31, 19, 18, 18, 25, 31, 8, 21, 19, 18, 3, 25, 14, 14, 19, 14, 92}, 92);
    String client_code_not_success = XorStringDecoder.decodeXorString(new int[]{249, 246, 243, 255, 244, 238, 229, 249, 245, 254, 255, 229, 244, 245, 238, 229, 233, 239, 249, 249, 255, 233, 233, 186}, 186);
    String client_has_not_login = XorStringDecoder.decodeXorString(new int[]{133, 138, 143, 131, 136, 146, 153, 142, 135, 149, 153, 136, 137, 146, 153, 138, 137, 129, 143, 136, 198}, 198);
    String client_not_support_this_logintype = XorStringDecoder.decodeXorString(new int[]{95, 80, 85, 89, 82, 72, 67, 82, 83, 72, 67, 79, 73, 76, 76, 83, 78, 72, 67, 72, 84, 85, 79, 67, 80, 83, 91, 85, 82, 72, 69, 76, 89, 28}, 28);
    String client_get_login_params_fail = XorStringDecoder.decodeXorString(new int[]{179, 188, 185, 181, 190, 164, 175, 183, 181, 164, 175, 188, 191, 183, 185, 190, 175, 160, 177, 162, 177, 189, 163, 175, 182, 177, 185, 188, 240}, 240);


    String client_not_find_item = XorStringDecoder.decodeXorString(new int[]{8, 7, 2, 14, 5, 31, 20, 5, 4, 31, 20, 13, 2, 5, 15, 20, 2, 31, 14, 6, 75}, 75);


    String client_items_is_null = XorStringDecoder.decodeXorString(new int[]{169, 166, 163, 175, 164, 190, 181, 163, 190, 175, 167, 185, 181, 163, 185, 181, 164, 191, 166, 166, 234}, 234);
    String client_sdk_not_init = XorStringDecoder.decodeXorString(new int[]{215, 216, 221, 209, 218, 192, 203, 199, 208, 223, 203, 218, 219, 192, 203, 221, 218, 221, 192, 148}, 148);
    String client_auto_login_fail = XorStringDecoder.decodeXorString(new int[]{29, 18, 23, 27, 16, 10, 1, 31, 11, 10, 17, 1, 18, 17, 25, 23, 16, 1, 24, 31, 23, 18, 94}, 94);
    String client_has_login = XorStringDecoder.decodeXorString(new int[]{61, 50, 55, 59, 48, 42, 33, 54, 63, 45, 33, 50, 49, 57, 55, 48, 126}, 126);
    String client_share_fail = XorStringDecoder.decodeXorString(new int[]{130, 141, 136, 132, 143, 149, 158, 146, 137, 128, 147, 132, 158, 135, 128, 136, 141, 193}, 193);


    String client_google_pay_not_connect = XorStringDecoder.decodeXorString(new int[]{181, 186, 191, 179, 184, 162, 169, 177, 185, 185, 177, 186, 179, 169, 166, 183, 175, 169, 184, 185, 162, 169, 181, 185, 184, 184, 179, 181, 162, 246}, 246);
    String client_google_pay_response_notok = XorStringDecoder.decodeXorString(new int[]{246, 249, 252, 240, 251, 225, 234, 242, 250, 250, 242, 249, 240, 234, 229, 244, 236, 234, 231, 240, 230, 229, 250, 251, 230, 240, 234, 251, 250, 225, 250, 254, 181}, 181);
    String client_google_pay_sku_not_found = XorStringDecoder.decodeXorString(new int[]{176, 191, 186, 182, 189, 167, 172, 180, 188, 188, 180, 191, 182, 172, 163, 178, 170, 172, 160, 184, 166, 172, 189, 188, 167, 172, 181, 188, 166, 189, 183, 243}, 243);

    String client_google_pay_buy_fail = XorStringDecoder.decodeXorString(new int[]{10, 5, 0, 12, 7, 29, 22, 14, 6, 6, 14, 5, 12, 22, 25, 8, 16, 22, 11, 28, 16, 22, 15, 8, 0, 5, 73}, 73);
    String client_google_query_fail = XorStringDecoder.decodeXorString(new int[]{75, 68, 65, 77, 70, 92, 87, 79, 71, 71, 79, 68, 77, 87, 89, 93, 77, 90, 81, 87, 78, 73, 65, 68, 8}, 8);
    String client_google_not_init = XorStringDecoder.decodeXorString(new int[]{194, 205, 200, 196, 207, 213, 222, 198, 206, 206, 198, 205, 196, 222, 207, 206, 213, 222, 200, 207, 200, 213, 129}, 129);

    String client_unknow_exception = XorStringDecoder.decodeXorString(new int[]{84, 91, 94, 82, 89, 67, 72, 66, 89, 92, 89, 88, 64, 72, 82, 79, 84, 82, 71, 67, 94, 88, 89, 23}, 23);


    String client_google_review_fail = XorStringDecoder.decodeXorString(new int[]{216, 215, 210, 222, 213, 207, 196, 220, 212, 212, 220, 215, 222, 196, 201, 222, 205, 210, 222, 204, 196, 221, 218, 210, 215, 155}, 155);

    /**
     * The five ad_type_ fields are ordinary computed strings, not enum constants: the compiler
     * does not check that code covers all of them, and they cannot be switch case labels.
     */
    String ad_type_reward = XorStringDecoder.decodeXorString(new int[]{78, 89, 75, 93, 78, 88, 60}, 60);
    String ad_type_interstitial = XorStringDecoder.decodeXorString(new int[]{148, 147, 137, 152, 143, 142, 137, 148, 137, 148, 156, 145, 253}, 253);
    String ad_type_banner = XorStringDecoder.decodeXorString(new int[]{47, 44, 35, 35, 40, 63, 77}, 77);
    String ad_type_appopen = XorStringDecoder.decodeXorString(new int[]{66, 83, 83, 76, 83, 70, 77, 35}, 35);
    String ad_type_native = XorStringDecoder.decodeXorString(new int[]{189, 178, 167, 186, 165, 182, 211}, 211);

    /**
     * 8 ints ending in 165, the same as the second argument.
     */
    String unknown_version = XorStringDecoder.decodeXorString(new int[]{208, 203, 206, 203, 202, 210, 203, 165}, 165);

    /**
     * http_proxy_host (15 ints, 33) and http_proxy_port (15 ints, 240) are both strings computed
     * at initialization; the interface does no number parsing or validation of either.
     */
    String http_proxy_host = XorStringDecoder.decodeXorString(new int[]{73, 85, 85, 81, 15, 81, 83, 78, 89, 88, 105, 78, 82, 85, 33}, 33);
    String http_proxy_port = XorStringDecoder.decodeXorString(new int[]{152, 132, 132, 128, 222, 128, 130, 159, 136, 137, 160, 159, 130, 132, 240}, 240);


    String evlanor_log_tag = XorStringDecoder.decodeXorString(new int[]{246, 250, 232, 232, 232, 255, 240, 155}, 155);
    /**
     * save_data_to (14 ints, 245), read_data_from_local (22, 144) and clear_data_to (15, 60) are
     * independent fields.
     */
    String save_data_to = XorStringDecoder.decodeXorString(new int[]{134, 148, 131, 144, 213, 145, 148, 129, 148, 213, 129, 154, 213, 245}, 245);
    String read_data_from_local = XorStringDecoder.decodeXorString(new int[]{226, 245, 241, 244, 176, 244, 241, 228, 241, 176, 246, 226, 255, 253, 176, 252, 255, 243, 241, 252, 176, 144}, 144);
    String clear_data_to = XorStringDecoder.decodeXorString(new int[]{95, 80, 89, 93, 78, 28, 88, 93, 72, 93, 28, 72, 83, 28, 60}, 60);


    /**
     * 30 ints ending in 177, matching the second argument.
     */
    String secret_key_null_or_less_16 = XorStringDecoder.decodeXorString(new int[]{194, 212, 210, 195, 212, 197, 145, 218, 212, 200, 145, 216, 194, 145, 223, 196, 221, 221, 145, 222, 195, 145, 221, 212, 194, 194, 145, 128, 135, 177}, 177);


    String google_pay = XorStringDecoder.decodeXorString(new int[]{93, 117, 117, 125, 118, 127, 74, 123, 99, 26}, 26);

    /**
     * 11 ints ending in 232, the same as the second argument.
     */
    String find_item = XorStringDecoder.decodeXorString(new int[]{142, 129, 134, 140, 200, 129, 156, 141, 133, 200, 232}, 232);

    String in_api_onBillingSetupFinished = XorStringDecoder.decodeXorString(new int[]{33, 38, 104, 41, 56, 33, 104, 39, 38, 10, 33, 36, 36, 33, 38, 47, 27, 45, 60, 61, 56, 14, 33, 38, 33, 59, 32, 45, 44, 72}, 72);
    String queryTpye_is_null = XorStringDecoder.decodeXorString(new int[]{137, 141, 157, 138, 129, 172, 136, 129, 157, 216, 145, 139, 216, 150, 141, 148, 148, 248}, 248);

    String in_api_querySkuDetailsAsync = XorStringDecoder.decodeXorString(new int[]{78, 73, 7, 70, 87, 78, 7, 86, 82, 66, 85, 94, 116, 76, 82, 99, 66, 83, 70, 78, 75, 84, 102, 84, 94, 73, 68, 39}, 39);
    /**
     * ackOneTimePurchase (21 ints, 40) and ackSubscription (18 ints, 34) are computed one after
     * the other with no link between them.
     */
    String ackOneTimePurchase = XorStringDecoder.decodeXorString(new int[]{73, 75, 67, 103, 70, 77, 124, 65, 69, 77, 120, 93, 90, 75, 64, 73, 91, 77, 18, 8, 40}, 40);
    String ackSubscription = XorStringDecoder.decodeXorString(new int[]{67, 65, 73, 113, 87, 64, 81, 65, 80, 75, 82, 86, 75, 77, 76, 24, 2, 34}, 34);

    String not_find_item_in_google_sku = XorStringDecoder.decodeXorString(new int[]{130, 131, 152, 204, 138, 133, 130, 136, 204, 201, 159, 204, 133, 130, 204, 139, 131, 131, 139, 128, 137, 203, 159, 204, 159, 135, 153, 236}, 236);
    String querySkuDetailsAsync_return_fail = XorStringDecoder.decodeXorString(new int[]{228, 224, 240, 231, 236, 198, 254, 224, 209, 240, 225, 244, 252, 249, 230, 212, 230, 236, 251, 246, 181, 231, 240, 225, 224, 231, 251, 181, 243, 244, 252, 249, 149}, 149);


    String google_query_purchase_success = XorStringDecoder.decodeXorString(new int[]{115, 123, 123, 115, 120, 113, 52, 101, 97, 113, 102, 109, 52, 100, 97, 102, 119, 124, 117, 103, 113, 52, 103, 97, 119, 119, 113, 103, 103, 20}, 20);
    String google_start_up_query_purchase_error = XorStringDecoder.decodeXorString(new int[]{167, 175, 175, 167, 172, 165, 224, 179, 180, 161, 178, 180, 224, 181, 176, 224, 177, 181, 165, 178, 185, 224, 176, 181, 178, 163, 168, 161, 179, 165, 224, 165, 178, 178, 175, 178, 192}, 192);

    String google_query_subscription_success = XorStringDecoder.decodeXorString(new int[]{33, 41, 41, 33, 42, 35, 102, 55, 51, 35, 52, 63, 102, 53, 51, 36, 53, 37, 52, 47, 54, 50, 47, 41, 40, 102, 53, 51, 37, 37, 35, 53, 53, 70}, 70);
    String google_query_subscription_error = XorStringDecoder.decodeXorString(new int[]{99, 107, 107, 99, 104, 97, 36, 117, 113, 97, 118, 125, 36, 119, 113, 102, 119, 103, 118, 109, 116, 112, 109, 107, 106, 36, 97, 118, 118, 107, 118, 36, 33, 96, 36, 33, 119, 4}, 4);
    String google_query_subscription_error_response = XorStringDecoder.decodeXorString(new int[]{97, 105, 105, 97, 106, 99, 38, 119, 115, 99, 116, 127, 38, 117, 115, 100, 117, 101, 116, 111, 118, 114, 111, 105, 104, 38, 99, 116, 116, 105, 116, 38, 116, 99, 117, 118, 105, 104, 117, 99, 38, 35, 98, 38, 35, 117, 6}, 6);

    String find_purchase = XorStringDecoder.decodeXorString(new int[]{20, 27, 28, 22, 82, 2, 7, 0, 17, 26, 19, 1, 23, 82, 87, 1, 82, 87, 1, 114}, 114);
    String connect_to_google_ok = XorStringDecoder.decodeXorString(new int[]{169, 165, 164, 164, 175, 169, 190, 234, 190, 165, 234, 173, 165, 165, 173, 166, 175, 234, 165, 161, 202}, 202);
    String not_find_item_match_to_sku = XorStringDecoder.decodeXorString(new int[]{208, 223, 216, 210, 150, 216, 217, 150, 223, 194, 211, 219, 150, 219, 215, 194, 213, 222, 150, 194, 217, 150, 197, 221, 195, 150, 147, 197, 182}, 182);
    String fail_to_consume_google_item = XorStringDecoder.decodeXorString(new int[]{191, 184, 176, 181, 249, 173, 182, 249, 186, 182, 183, 170, 172, 180, 188, 249, 190, 182, 182, 190, 181, 188, 249, 176, 173, 188, 180, 249, 252, 189, 249, 252, 170, 217}, 217);
    String find_item_id_match_to_sku = XorStringDecoder.decodeXorString(new int[]{68, 75, 76, 70, 2, 75, 86, 71, 79, 2, 7, 81, 2, 7, 81, 2, 79, 67, 86, 65, 74, 2, 86, 77, 2, 81, 73, 87, 2, 7, 81, 34}, 34);
    String find_purchase_gameOrderId_not_long_and_skip = XorStringDecoder.decodeXorString(new int[]{244, 251, 252, 246, 178, 226, 231, 224, 241, 250, 243, 225, 247, 178, 229, 251, 230, 250, 178, 226, 224, 253, 244, 251, 254, 247, 219, 246, 178, 183, 225, 178, 252, 253, 230, 178, 254, 253, 252, 245, 178, 243, 252, 246, 178, 225, 249, 251, 226, 146}, 146);

    String connect_fail_would_try_before_buying = XorStringDecoder.decodeXorString(new int[]{129, 141, 140, 140, 135, 129, 150, 194, 132, 131, 139, 142, 194, 131, 140, 134, 194, 149, 141, 151, 142, 134, 194, 150, 144, 155, 194, 128, 135, 132, 141, 144, 135, 194, 128, 151, 155, 139, 140, 133, 226}, 226);
    String ready_to_processPurchases_with_items = XorStringDecoder.decodeXorString(new int[]{80, 71, 67, 70, 91, 2, 86, 77, 2, 82, 80, 77, 65, 71, 81, 81, 114, 87, 80, 65, 74, 67, 81, 71, 81, 2, 85, 75, 86, 74, 2, 7, 70, 2, 75, 86, 71, 79, 81, 34}, 34);

    String connect_success_return_not_ok = XorStringDecoder.decodeXorString(new int[]{27, 23, 22, 22, 29, 27, 12, 88, 11, 13, 27, 27, 29, 11, 11, 88, 26, 13, 12, 88, 10, 29, 12, 13, 10, 22, 88, 93, 28, 88, 22, 23, 12, 88, 23, 19, 120}, 120);
    String connect_fail_would_try = XorStringDecoder.decodeXorString(new int[]{241, 253, 252, 252, 247, 241, 230, 178, 244, 243, 251, 254, 178, 243, 252, 246, 178, 229, 253, 231, 254, 246, 178, 230, 224, 235, 178, 240, 247, 244, 253, 224, 247, 178, 240, 231, 235, 251, 252, 245, 146}, 146);

    String purchases_updated_null_BillingResult = XorStringDecoder.decodeXorString(new int[]{68, 69, 123, 94, 89, 72, 67, 74, 88, 78, 88, 126, 91, 79, 74, 95, 78, 79, 17, 11, 69, 94, 71, 71, 11, 105, 66, 71, 71, 66, 69, 76, 121, 78, 88, 94, 71, 95, 43}, 43);
    String purchases_updated_null_purchase_list = XorStringDecoder.decodeXorString(new int[]{167, 166, 152, 189, 186, 171, 160, 169, 187, 173, 187, 157, 184, 172, 169, 188, 173, 172, 242, 232, 166, 189, 164, 164, 232, 184, 189, 186, 171, 160, 169, 187, 173, 232, 164, 161, 187, 188, 200}, 200);
    String purchases_updated_response_code = XorStringDecoder.decodeXorString(new int[]{189, 188, 130, 167, 160, 177, 186, 179, 161, 183, 161, 135, 162, 182, 179, 166, 183, 182, 232, 242, 247, 161, 242, 247, 161, 210}, 210);
    String purchases_updated_user_canceled = XorStringDecoder.decodeXorString(new int[]{201, 200, 246, 211, 212, 197, 206, 199, 213, 195, 213, 243, 214, 194, 199, 210, 195, 194, 156, 134, 243, 213, 195, 212, 134, 197, 199, 200, 197, 195, 202, 195, 194, 134, 210, 206, 195, 134, 214, 211, 212, 197, 206, 199, 213, 195, 166}, 166);
    String purchases_updated_item_already_owned = XorStringDecoder.decodeXorString(new int[]{170, 171, 149, 176, 183, 166, 173, 164, 182, 160, 182, 144, 181, 161, 164, 177, 160, 161, 255, 229, 145, 173, 160, 229, 176, 182, 160, 183, 229, 164, 169, 183, 160, 164, 161, 188, 229, 170, 178, 171, 182, 229, 177, 173, 172, 182, 229, 172, 177, 160, 168, 197}, 197);
    String querySkuDetailsAsync = XorStringDecoder.decodeXorString(new int[]{28, 24, 8, 31, 20, 62, 6, 24, 41, 8, 25, 12, 4, 1, 30, 44, 30, 20, 3, 14, 77, 72, 9, 87, 72, 30, 77, 64, 77, 72, 9, 109}, 109);
    /**
     * startBilling_getting_code (29 ints, 234) and getting_code (17 ints, 173) are two separate
     * calls; the longer name does not contain the shorter value by construction.
     */
    String startBilling_getting_code = XorStringDecoder.decodeXorString(new int[]{153, 158, 139, 152, 158, 168, 131, 134, 134, 131, 132, 141, 202, 141, 143, 158, 158, 131, 132, 141, 202, 137, 133, 142, 143, 202, 207, 142, 234}, 234);
    String getting_code = XorStringDecoder.decodeXorString(new int[]{202, 200, 217, 217, 196, 195, 202, 141, 206, 194, 201, 200, 151, 141, 136, 201, 173}, 173);
    String fail_to_update_subscription = XorStringDecoder.decodeXorString(new int[]{145, 150, 158, 155, 215, 131, 152, 215, 130, 135, 147, 150, 131, 146, 215, 132, 130, 149, 132, 148, 133, 158, 135, 131, 158, 152, 153, 215, 210, 147, 215, 210, 132, 247}, 247);
    String subscription_success_to_update = XorStringDecoder.decodeXorString(new int[]{24, 30, 8, 8, 14, 24, 24, 75, 31, 4, 75, 30, 27, 15, 10, 31, 14, 75, 24, 30, 9, 24, 8, 25, 2, 27, 31, 2, 4, 5, 75, 78, 24, 75, 78, 24, 107}, 107);
    String find_sku = XorStringDecoder.decodeXorString(new int[]{31, 16, 23, 29, 89, 10, 18, 12, 89, 16, 10, 89, 121}, 121);
    String find_purchase_without_profileId = XorStringDecoder.decodeXorString(new int[]{180, 187, 188, 182, 242, 162, 167, 160, 177, 186, 179, 161, 183, 242, 165, 187, 166, 186, 189, 167, 166, 242, 162, 160, 189, 180, 187, 190, 183, 155, 182, 242, 179, 188, 182, 242, 161, 185, 187, 162, 210}, 210);
    String fail_to_acknowledge_purchase = XorStringDecoder.decodeXorString(new int[]{152, 159, 151, 146, 222, 138, 145, 222, 159, 157, 149, 144, 145, 137, 146, 155, 154, 153, 155, 222, 142, 139, 140, 157, 150, 159, 141, 155, 222, 219, 154, 222, 219, 141, 254}, 254);
    String consume_google_item_success = XorStringDecoder.decodeXorString(new int[]{154, 150, 151, 138, 140, 148, 156, 217, 158, 150, 150, 158, 149, 156, 217, 144, 141, 156, 148, 217, 220, 138, 217, 138, 140, 154, 154, 156, 138, 138, 249}, 249);
    String consume_google_item_fail = XorStringDecoder.decodeXorString(new int[]{70, 74, 75, 86, 80, 72, 64, 5, 66, 74, 74, 66, 73, 64, 5, 76, 81, 64, 72, 5, 0, 86, 5, 67, 68, 76, 73, 5, 0, 65, 37}, 37);
    String ready_to_ackOneTimePurchase_time = XorStringDecoder.decodeXorString(new int[]{144, 135, 131, 134, 155, 194, 150, 141, 194, 131, 129, 137, 173, 140, 135, 182, 139, 143, 135, 178, 151, 144, 129, 138, 131, 145, 135, 194, 199, 134, 226}, 226);
    String ready_to_ackSubscription_time = XorStringDecoder.decodeXorString(new int[]{14, 25, 29, 24, 5, 92, 8, 19, 92, 29, 31, 23, 47, 9, 30, 15, 31, 14, 21, 12, 8, 21, 19, 18, 92, 89, 24, 124}, 124);

    String getLoginInstance_found_class_with = XorStringDecoder.decodeXorString(new int[]{84, 86, 71, 127, 92, 84, 90, 93, 122, 93, 64, 71, 82, 93, 80, 86, 19, 85, 92, 70, 93, 87, 19, 80, 95, 82, 64, 64, 19, 68, 90, 71, 91, 9, 51}, 51);
    String getLoginInstance_not_found_class_with = XorStringDecoder.decodeXorString(new int[]{229, 231, 246, 206, 237, 229, 235, 236, 203, 236, 241, 246, 227, 236, 225, 231, 162, 236, 237, 246, 162, 228, 237, 247, 236, 230, 162, 225, 238, 227, 241, 241, 162, 245, 235, 246, 234, 184, 130}, 130);
    String massfacebookLoginClass = XorStringDecoder.decodeXorString(new int[]{249, 245, 247, 180, 247, 251, 233, 233, 233, 254, 241, 180, 247, 251, 233, 233, 252, 251, 249, 255, 248, 245, 245, 241, 180, 215, 251, 233, 233, 220, 251, 249, 255, 248, 245, 245, 241, 214, 245, 253, 243, 244, 215, 251, 233, 233, 154}, 154);
    String massgooglePlayLoginClass = XorStringDecoder.decodeXorString(new int[]{13, 1, 3, 64, 3, 15, 29, 29, 29, 10, 5, 64, 3, 15, 29, 29, 9, 1, 1, 9, 2, 11, 30, 2, 15, 23, 2, 1, 9, 7, 0, 64, 35, 15, 29, 29, 41, 1, 1, 9, 2, 11, 62, 2, 15, 23, 34, 1, 9, 7, 0, 110}, 110);

    /**
     * 16 ints ending in 162, the same as the second argument.
     */
    String massgetInstance = XorStringDecoder.decodeXorString(new int[]{207, 195, 209, 209, 197, 199, 214, 235, 204, 209, 214, 195, 204, 193, 199, 162}, 162);
    String consume_item_handler = XorStringDecoder.decodeXorString(new int[]{42, 73, 101, 100, 121, 127, 103, 111, 67, 126, 111, 103, 66, 107, 100, 110, 102, 111, 120, 10}, 10);
    String start_to_consume_item = XorStringDecoder.decodeXorString(new int[]{213, 210, 199, 212, 210, 134, 210, 201, 134, 197, 201, 200, 213, 211, 203, 195, 239, 210, 195, 203, 134, 166}, 166);
    String start_to_consume_item_id = XorStringDecoder.decodeXorString(new int[]{29, 26, 15, 28, 26, 78, 26, 1, 78, 13, 1, 0, 29, 27, 3, 11, 78, 7, 26, 11, 3, 78, 75, 10, 110}, 110);
    String consume_item_handler_success = XorStringDecoder.decodeXorString(new int[]{27, 55, 54, 43, 45, 53, 61, 17, 44, 61, 53, 16, 57, 54, 60, 52, 61, 42, 120, 59, 55, 54, 43, 45, 53, 61, 120, 11, 13, 27, 27, 29, 11, 11, 120, 125, 60, 88}, 88);
    String consume_item_handler_error = XorStringDecoder.decodeXorString(new int[]{65, 109, 108, 113, 119, 111, 103, 75, 118, 103, 111, 74, 99, 108, 102, 110, 103, 112, 34, 97, 109, 108, 113, 119, 111, 103, 34, 117, 107, 118, 106, 34, 103, 112, 112, 109, 112, 34, 39, 102, 34, 56, 34, 39, 102, 34, 39, 113, 34, 99, 108, 102, 34, 118, 112, 123, 34, 110, 99, 118, 103, 112, 2}, 2);
    String find_no_unconsume_item_exit = XorStringDecoder.decodeXorString(new int[]{36, 43, 44, 38, 98, 44, 45, 98, 55, 44, 33, 45, 44, 49, 55, 47, 39, 98, 43, 54, 39, 47, 98, 35, 44, 38, 98, 39, 58, 43, 54, 66}, 66);

    /**
     * CONSUME (8 ints, 9), UNCONSUME (10, 130), SUBSCRIPTION (13, 239), DEVICE (7, 190) and the
     * fields that follow are plain computed fields despite their capital names: they are not
     * compile-time constants, so code comparing against them has to use equals.
     */
    String CONSUME = XorStringDecoder.decodeXorString(new int[]{106, 102, 103, 122, 124, 100, 108, 9}, 9);
    String UNCONSUME = XorStringDecoder.decodeXorString(new int[]{247, 236, 225, 237, 236, 241, 247, 239, 231, 130}, 130);
    String SUBSCRIPTION = XorStringDecoder.decodeXorString(new int[]{156, 154, 141, 156, 140, 157, 134, 159, 155, 134, 128, 129, 239}, 239);
    String DEVICE = XorStringDecoder.decodeXorString(new int[]{250, 251, 232, 247, 253, 251, 190}, 190);
    String FACEBOOK = XorStringDecoder.decodeXorString(new int[]{204, 203, 201, 207, 200, 197, 197, 193, 138}, 138);
    String GOOGLE_PLAY = XorStringDecoder.decodeXorString(new int[]{181, 189, 189, 181, 190, 183, 173, 162, 190, 179, 171, 242}, 242);
    String GOOGLE = XorStringDecoder.decodeXorString(new int[]{39, 47, 47, 39, 44, 37, 96}, 96);
    /**
     * 14 ints ending in 119, the same as the second argument.
     */
    String local_consume = XorStringDecoder.decodeXorString(new int[]{27, 24, 20, 22, 27, 40, 20, 24, 25, 4, 2, 26, 18, 119}, 119);


    /**
     * GAME_START (11 ints, 135), AD_LOAD (8, 177), AD_LOAD_FAIL (13, 201) and PURCHASE (9, 41) are
     * among the capitalised fields here; as with the others, each value is produced only when the
     * interface initializes.
     */
    String GAME_START = XorStringDecoder.decodeXorString(new int[]{224, 230, 234, 226, 216, 244, 243, 230, 245, 243, 135}, 135);
    String ATTR_ON = XorStringDecoder.decodeXorString(new int[]{119, 98, 98, 100, 73, 121, 120, 22}, 22);
    String HEARTBEAT = XorStringDecoder.decodeXorString(new int[]{120, 117, 113, 98, 100, 114, 117, 113, 100, 16}, 16);
    String NATIVE_HEARTBEAT = XorStringDecoder.decodeXorString(new int[]{248, 247, 226, 255, 224, 243, 201, 254, 243, 247, 228, 226, 244, 243, 247, 226, 150}, 150);
    String AD_LOAD = XorStringDecoder.decodeXorString(new int[]{208, 213, 238, 221, 222, 208, 213, 177}, 177);
    String AD_LOAD_FAIL = XorStringDecoder.decodeXorString(new int[]{168, 173, 150, 165, 166, 168, 173, 150, 175, 168, 160, 165, 201}, 201);
    String AD_SHOW = XorStringDecoder.decodeXorString(new int[]{39, 34, 25, 53, 46, 41, 49, 70}, 70);
    String AD_SHOW_FAIL = XorStringDecoder.decodeXorString(new int[]{245, 240, 203, 231, 252, 251, 227, 203, 242, 245, 253, 248, 148}, 148);
    String AD_CLICK = XorStringDecoder.decodeXorString(new int[]{77, 72, 115, 79, 64, 69, 79, 71, 44}, 44);
    String ADD_TO_CART = XorStringDecoder.decodeXorString(new int[]{126, 123, 123, 64, 107, 112, 64, 124, 126, 109, 107, 31}, 31);
    String INIT_CHECKOUT = XorStringDecoder.decodeXorString(new int[]{228, 227, 228, 249, 210, 238, 229, 232, 238, 230, 226, 248, 249, 141}, 141);
    String PURCHASE = XorStringDecoder.decodeXorString(new int[]{89, 92, 91, 74, 65, 72, 90, 76, 41}, 41);


    String shop_item_handler_on_start = XorStringDecoder.decodeXorString(new int[]{215, 236, 235, 244, 205, 240, 225, 233, 204, 229, 234, 224, 232, 225, 246, 164, 235, 234, 215, 240, 229, 246, 240, 164, 132}, 132);
    /**
     * get_items_success (19 ints, 66) and get_items_fail_try_later (29 ints, 197) are separate
     * fields.
     */
    String get_items_success = XorStringDecoder.decodeXorString(new int[]{37, 39, 54, 98, 43, 54, 39, 47, 49, 98, 49, 55, 33, 33, 39, 49, 49, 98, 66}, 66);
    String get_items_fail_try_later = XorStringDecoder.decodeXorString(new int[]{162, 160, 177, 229, 172, 177, 160, 168, 182, 229, 163, 164, 172, 169, 229, 164, 171, 161, 229, 177, 183, 188, 229, 169, 164, 177, 160, 183, 197}, 197);
    String set_result_server_result_null = XorStringDecoder.decodeXorString(new int[]{60, 42, 59, 29, 42, 60, 58, 35, 59, 117, 111, 60, 42, 61, 57, 42, 61, 29, 42, 60, 58, 35, 59, 111, 38, 60, 111, 33, 58, 35, 35, 79}, 79);
    String set_result_unconsume_items_null = XorStringDecoder.decodeXorString(new int[]{92, 74, 91, 125, 74, 92, 90, 67, 91, 21, 15, 92, 74, 93, 89, 74, 93, 125, 74, 92, 90, 67, 91, 15, 70, 92, 15, 65, 64, 91, 15, 65, 90, 67, 67, 3, 15, 90, 65, 76, 64, 65, 92, 90, 66, 74, 15, 70, 91, 74, 66, 92, 15, 67, 70, 92, 91, 21, 15, 10, 92, 47}, 47);
    String find_item_has_consume = XorStringDecoder.decodeXorString(new int[]{177, 190, 185, 179, 247, 190, 163, 178, 186, 247, 242, 179, 247, 191, 182, 164, 247, 180, 184, 185, 164, 162, 186, 178, 247, 190, 185, 247, 179, 182, 163, 182, 181, 182, 164, 178, 247, 182, 185, 179, 247, 164, 178, 185, 179, 247, 163, 184, 247, 148, 184, 185, 164, 162, 186, 178, 158, 163, 178, 186, 159, 182, 185, 179, 187, 178, 165, 247, 215}, 215);


    String query_item_handler_on_stop = XorStringDecoder.decodeXorString(new int[]{117, 81, 65, 86, 93, 109, 80, 65, 73, 108, 69, 74, 64, 72, 65, 86, 4, 75, 84, 119, 80, 75, 84, 36}, 36);
    /**
     * One of the longer arrays: 47 ints ending in 164, matching the second argument.
     */
    String query_item_handler_is_calling_skip = XorStringDecoder.decodeXorString(new int[]{245, 209, 193, 214, 221, 237, 208, 193, 201, 236, 197, 202, 192, 200, 193, 214, 132, 205, 215, 132, 199, 197, 200, 200, 205, 202, 195, 132, 197, 202, 192, 132, 215, 207, 205, 212, 132, 215, 193, 202, 192, 132, 201, 215, 195, 132, 164}, 164);
    String query_item_handler_on_start = XorStringDecoder.decodeXorString(new int[]{9, 45, 61, 42, 33, 17, 44, 61, 53, 16, 57, 54, 60, 52, 61, 42, 120, 55, 54, 11, 44, 57, 42, 44, 120, 88}, 88);
    String ready_to_call_get_subscription_items = XorStringDecoder.decodeXorString(new int[]{87, 64, 68, 65, 92, 5, 81, 74, 5, 70, 68, 73, 73, 5, 66, 64, 81, 118, 80, 71, 86, 70, 87, 76, 85, 81, 76, 74, 75, 108, 81, 64, 72, 86, 5, 82, 76, 81, 77, 5, 126, 0, 86, 120, 37}, 37);
    String ready_to_call_one_time_items = XorStringDecoder.decodeXorString(new int[]{30, 9, 13, 8, 21, 76, 24, 3, 76, 15, 13, 0, 0, 76, 15, 13, 0, 0, 35, 2, 9, 56, 5, 1, 9, 37, 24, 9, 1, 31, 76, 27, 5, 24, 4, 76, 55, 73, 31, 49, 108}, 108);
    String parse_response_parser = XorStringDecoder.decodeXorString(new int[]{134, 151, 132, 133, 147, 214, 164, 147, 133, 134, 153, 152, 133, 147, 166, 151, 132, 133, 147, 132, 214, 246}, 246);
    String query_item_handler_get_unconsume_items_success = XorStringDecoder.decodeXorString(new int[]{243, 215, 199, 208, 219, 235, 214, 199, 207, 234, 195, 204, 198, 206, 199, 208, 130, 229, 199, 214, 247, 204, 193, 205, 204, 209, 215, 207, 199, 235, 214, 199, 207, 209, 130, 241, 247, 225, 225, 231, 241, 241, 130, 135, 198, 162}, 162);
    String query_item_handler_get_unconsume_items_error = XorStringDecoder.decodeXorString(new int[]{238, 202, 218, 205, 198, 246, 203, 218, 210, 247, 222, 209, 219, 211, 218, 205, 159, 248, 218, 203, 234, 209, 220, 208, 209, 204, 202, 210, 218, 246, 203, 218, 210, 204, 159, 200, 214, 203, 215, 159, 218, 205, 205, 208, 205, 159, 154, 219, 159, 154, 204, 191}, 191);
    String query_item_handler_call_in = XorStringDecoder.decodeXorString(new int[]{15, 43, 59, 44, 39, 23, 42, 59, 51, 22, 63, 48, 58, 50, 59, 44, 126, 41, 49, 43, 50, 58, 126, 61, 63, 50, 50, 126, 55, 48, 126, 126, 123, 58, 94}, 94);
    String query_item_handler_up_to_end_call = XorStringDecoder.decodeXorString(new int[]{210, 246, 230, 241, 250, 202, 247, 230, 238, 203, 226, 237, 231, 239, 230, 241, 163, 235, 226, 240, 163, 246, 243, 163, 247, 236, 163, 230, 237, 231, 163, 224, 226, 239, 239, 131}, 131);

    /**
     * client_host_health (19 ints, 170), client_reg (11, 103), client_login (13, 215) and
     * client_login_fail (18, 144) are independent fields.
     */
    String client_host_health = XorStringDecoder.decodeXorString(new int[]{233, 230, 227, 239, 228, 254, 245, 226, 229, 249, 254, 245, 226, 239, 235, 230, 254, 226, 170}, 170);
    String client_reg = XorStringDecoder.decodeXorString(new int[]{36, 43, 46, 34, 41, 51, 56, 53, 34, 32, 103}, 103);
    String client_login = XorStringDecoder.decodeXorString(new int[]{148, 155, 158, 146, 153, 131, 136, 155, 152, 144, 158, 153, 215}, 215);
    String client_login_fail = XorStringDecoder.decodeXorString(new int[]{211, 220, 217, 213, 222, 196, 207, 220, 223, 215, 217, 222, 207, 214, 209, 217, 220, 144}, 144);
    String client_start_payment = XorStringDecoder.decodeXorString(new int[]{190, 177, 180, 184, 179, 169, 162, 174, 169, 188, 175, 169, 162, 173, 188, 164, 176, 184, 179, 169, 253}, 253);
    String client_click_payment = XorStringDecoder.decodeXorString(new int[]{131, 140, 137, 133, 142, 148, 159, 131, 140, 137, 131, 139, 159, 144, 129, 153, 141, 133, 142, 148, 192}, 192);
    String client_method_payment_start = XorStringDecoder.decodeXorString(new int[]{79, 64, 69, 73, 66, 88, 83, 65, 73, 88, 68, 67, 72, 83, 92, 77, 85, 65, 73, 66, 88, 83, 95, 88, 77, 94, 88, 12}, 12);
    String client_start_payment_success = XorStringDecoder.decodeXorString(new int[]{236, 227, 230, 234, 225, 251, 240, 252, 251, 238, 253, 251, 240, 255, 238, 246, 226, 234, 225, 251, 240, 252, 250, 236, 236, 234, 252, 252, 175}, 175);
    String client_start_payment_fail = XorStringDecoder.decodeXorString(new int[]{75, 68, 65, 77, 70, 92, 87, 91, 92, 73, 90, 92, 87, 88, 73, 81, 69, 77, 70, 92, 87, 78, 73, 65, 68, 8}, 8);
    String client_consume_item = XorStringDecoder.decodeXorString(new int[]{132, 139, 142, 130, 137, 147, 152, 132, 136, 137, 148, 146, 138, 130, 152, 142, 147, 130, 138, 199}, 199);


    String client_payment_check_fail = XorStringDecoder.decodeXorString(new int[]{194, 205, 200, 196, 207, 213, 222, 209, 192, 216, 204, 196, 207, 213, 222, 194, 201, 196, 194, 202, 222, 199, 192, 200, 205, 129}, 129);
    String client_payment_gameorderid_miss = XorStringDecoder.decodeXorString(new int[]{155, 148, 145, 157, 150, 140, 135, 136, 153, 129, 149, 157, 150, 140, 135, 159, 153, 149, 157, 151, 138, 156, 157, 138, 145, 156, 135, 149, 145, 139, 139, 216}, 216);
    String client_payment_querysub_fail = XorStringDecoder.decodeXorString(new int[]{141, 130, 135, 139, 128, 154, 145, 158, 143, 151, 131, 139, 128, 154, 145, 159, 155, 139, 156, 151, 157, 155, 140, 145, 136, 143, 135, 130, 206}, 206);
    String client_onestep_payment = XorStringDecoder.decodeXorString(new int[]{113, 126, 123, 119, 124, 102, 109, 125, 124, 119, 97, 102, 119, 98, 109, 98, 115, 107, 127, 119, 124, 102, 50}, 50);
    String client_onestep_payment_success = XorStringDecoder.decodeXorString(new int[]{247, 248, 253, 241, 250, 224, 235, 251, 250, 241, 231, 224, 241, 228, 235, 228, 245, 237, 249, 241, 250, 224, 235, 231, 225, 247, 247, 241, 231, 231, 180}, 180);
    String client_onestep_payment_fail = XorStringDecoder.decodeXorString(new int[]{74, 69, 64, 76, 71, 93, 86, 70, 71, 76, 90, 93, 76, 89, 86, 89, 72, 80, 68, 76, 71, 93, 86, 79, 72, 64, 69, 9}, 9);


    String is_health = XorStringDecoder.decodeXorString(new int[]{123, 97, 90, 119, 115, 126, 102, 122, 18}, 18);
    String msg = XorStringDecoder.decodeXorString(new int[]{140, 146, 134, 225}, 225);
    String stack = XorStringDecoder.decodeXorString(new int[]{43, 44, 57, 59, 51, 88}, 88);

    String login_type = XorStringDecoder.decodeXorString(new int[]{174, 173, 165, 171, 172, 150, 187, 178, 167, 194}, 194);
    String relogin = XorStringDecoder.decodeXorString(new int[]{153, 142, 135, 132, 140, 130, 133, 235}, 235);
    String item_id = XorStringDecoder.decodeXorString(new int[]{246, 235, 250, 242, 214, 251, 159}, 159);
    String cp_order_id = XorStringDecoder.decodeXorString(new int[]{186, 169, 150, 171, 189, 188, 171, 144, 189, 217}, 217);
    String payment_method = XorStringDecoder.decodeXorString(new int[]{61, 44, 52, 32, 40, 35, 57, 0, 40, 57, 37, 34, 41, 77}, 77);
    String game_order_id = XorStringDecoder.decodeXorString(new int[]{139, 141, 129, 137, 163, 158, 136, 137, 158, 165, 136, 236}, 236);

    /**
     * profile_id has 10 ints ending in 5 and ori_json has 8 ints ending in 222, each matching its
     * own second argument.
     */
    String profile_id = XorStringDecoder.decodeXorString(new int[]{117, 119, 106, 99, 108, 105, 96, 76, 97, 5}, 5);
    String ori_json = XorStringDecoder.decodeXorString(new int[]{177, 172, 183, 148, 173, 177, 176, 222}, 222);

    /**
     * mass_up_health (13 ints, 123), health_mark (11, 29), find_health_from_disk (23, 64),
     * unfind_health_from_disk (24, 226) and save_health_to_disk (21, 30) are separate calls.
     */
    String mass_up_health = XorStringDecoder.decodeXorString(new int[]{54, 26, 8, 8, 46, 43, 51, 30, 26, 23, 15, 19, 123}, 123);
    String mass_sdk_user_payment_health = XorStringDecoder.decodeXorString(new int[]{125, 81, 67, 67, 99, 116, 123, 101, 67, 85, 66, 96, 81, 73, 93, 85, 94, 68, 120, 85, 81, 92, 68, 88, 48}, 48);
    String health_mark = XorStringDecoder.decodeXorString(new int[]{117, 120, 124, 113, 105, 117, 80, 124, 111, 118, 29}, 29);
    String find_health_from_disk = XorStringDecoder.decodeXorString(new int[]{38, 41, 46, 36, 96, 40, 37, 33, 44, 52, 40, 96, 38, 50, 47, 45, 96, 36, 41, 51, 43, 96, 64}, 64);

    String unfind_health_from_disk = XorStringDecoder.decodeXorString(new int[]{151, 140, 132, 139, 140, 134, 194, 138, 135, 131, 142, 150, 138, 194, 132, 144, 141, 143, 194, 134, 139, 145, 137, 226}, 226);
    String save_health_to_disk = XorStringDecoder.decodeXorString(new int[]{109, 127, 104, 123, 62, 118, 123, 127, 114, 106, 118, 62, 106, 113, 62, 122, 119, 109, 117, 62, 30}, 30);


    String device_id_key = XorStringDecoder.decodeXorString(new int[]{141, 140, 159, 128, 138, 140, 160, 141, 233}, 233);
    /**
     * 15 ints ending in 159, the same as the second argument.
     */
    String session_token_query = XorStringDecoder.decodeXorString(new int[]{160, 236, 250, 236, 236, 246, 240, 241, 203, 240, 244, 250, 241, 162, 159}, 159);
    String json_empty_object = XorStringDecoder.decodeXorString(new int[]{193, 199, 186}, 186);
    String host_header = XorStringDecoder.decodeXorString(new int[]{177, 150, 138, 141, 249}, 249);
    String https_prefix = XorStringDecoder.decodeXorString(new int[]{153, 133, 133, 129, 130, 203, 222, 222, 241}, 241);
    String http_prefix = XorStringDecoder.decodeXorString(new int[]{28, 0, 0, 4, 78, 91, 91, 116}, 116);
    /**
     * Only two ints: 48 and then the key 10, which is also passed as the second argument.
     * path_segment_separator (72, then 103) and space (99, then 67) have the same two-int form.
     */
    String port_separator = XorStringDecoder.decodeXorString(new int[]{48, 10}, 10);
    String path_segment_separator = XorStringDecoder.decodeXorString(new int[]{72, 103}, 103);
    /**
     * request_id_header (10 ints, 153) and request_id_log (12 ints, 217) are two separate fields,
     * and state_key (6 ints, 246) is another independent call.
     */
    String request_id_header = XorStringDecoder.decodeXorString(new int[]{235, 252, 232, 236, 252, 234, 237, 240, 253, 153}, 153);
    String state_key = XorStringDecoder.decodeXorString(new int[]{133, 130, 151, 130, 147, 246}, 246);
    String code_key = XorStringDecoder.decodeXorString(new int[]{161, 173, 166, 167, 194}, 194);
    String msg_key = XorStringDecoder.decodeXorString(new int[]{178, 172, 184, 223}, 223);
    String data_key = XorStringDecoder.decodeXorString(new int[]{106, 111, 122, 111, 14}, 14);
    /**
     * 22 ints ending in 208, the same as the second argument.
     */
    String parse_json_error = XorStringDecoder.decodeXorString(new int[]{160, 177, 162, 163, 181, 240, 186, 163, 191, 190, 240, 167, 185, 164, 184, 240, 181, 162, 162, 191, 162, 208}, 208);
    String http_code_log = XorStringDecoder.decodeXorString(new int[]{127, 99, 99, 103, 55, 116, 120, 115, 114, 55, 126, 100, 55, 23}, 23);
    String space = XorStringDecoder.decodeXorString(new int[]{99, 67}, 67);
    String server_call = XorStringDecoder.decodeXorString(new int[]{150, 160, 183, 179, 160, 183, 134, 164, 169, 169, 229, 197}, 197);
    String request_id_log = XorStringDecoder.decodeXorString(new int[]{249, 171, 188, 168, 172, 188, 170, 173, 144, 189, 249, 217}, 217);
    String on_response_log = XorStringDecoder.decodeXorString(new int[]{203, 132, 133, 185, 142, 152, 155, 132, 133, 152, 142, 203, 235}, 235);
    String catch_exception_log = XorStringDecoder.decodeXorString(new int[]{145, 210, 208, 197, 210, 217, 145, 212, 201, 210, 212, 193, 197, 216, 222, 223, 177}, 177);
    /**
     * fail_and_retry_log (17 ints, 236) and fail_and_retry_all_log (21 ints, 103) are computed
     * independently.
     */
    String fail_and_retry_log = XorStringDecoder.decodeXorString(new int[]{204, 138, 141, 133, 128, 204, 141, 130, 136, 204, 158, 137, 152, 158, 149, 204, 236}, 236);
    String fail_and_retry_all_log = XorStringDecoder.decodeXorString(new int[]{71, 1, 6, 14, 11, 71, 6, 9, 3, 71, 21, 2, 19, 21, 30, 71, 6, 11, 11, 71, 103}, 103);
    String success_but_code_not_ok_log = XorStringDecoder.decodeXorString(new int[]{8, 91, 93, 75, 75, 77, 91, 91, 8, 74, 93, 92, 8, 75, 71, 76, 77, 8, 70, 71, 92, 8, 71, 67, 8, 73, 70, 76, 8, 90, 77, 92, 90, 81, 8, 40}, 40);


    /**
     * The _path fields are not joined to any host or prefix field in this interface;
     * roleLogin_path (20 ints, 132), login_path (16, 84) and delete_path (17, 165) are each
     * computed alone.
     */
    String roleLogin_path = XorStringDecoder.decodeXorString(new int[]{171, 229, 244, 237, 171, 241, 247, 225, 246, 171, 246, 235, 232, 225, 200, 235, 227, 237, 234, 132}, 132);
    String login_path = XorStringDecoder.decodeXorString(new int[]{123, 53, 36, 61, 123, 33, 39, 49, 38, 123, 56, 59, 51, 61, 58, 84}, 84);
    String delete_path = XorStringDecoder.decodeXorString(new int[]{138, 196, 213, 204, 138, 208, 214, 192, 215, 138, 193, 192, 201, 192, 209, 192, 165}, 165);
    String auth_path = XorStringDecoder.decodeXorString(new int[]{74, 4, 21, 12, 74, 16, 22, 0, 23, 74, 4, 16, 17, 13, 101}, 101);
    String info_path = XorStringDecoder.decodeXorString(new int[]{66, 12, 29, 4, 66, 24, 30, 8, 31, 66, 4, 3, 11, 2, 109}, 109);
    String bind_path = XorStringDecoder.decodeXorString(new int[]{246, 184, 169, 176, 246, 172, 170, 188, 171, 246, 187, 176, 183, 189, 217}, 217);
    String unbind_path = XorStringDecoder.decodeXorString(new int[]{113, 63, 46, 55, 113, 43, 45, 59, 44, 113, 43, 48, 60, 55, 48, 58, 94}, 94);
    String bind_transfer_code_path = XorStringDecoder.decodeXorString(new int[]{111, 33, 48, 41, 111, 53, 51, 37, 50, 111, 34, 41, 46, 36, 20, 50, 33, 46, 51, 38, 37, 50, 3, 47, 36, 37, 64}, 64);
    String get_bind_transfer_code_path = XorStringDecoder.decodeXorString(new int[]{18, 92, 77, 84, 18, 72, 78, 88, 79, 18, 90, 88, 73, 127, 84, 83, 89, 105, 79, 92, 83, 78, 91, 88, 79, 126, 82, 89, 88, 61}, 61);
    String generate_transfer_code_path = XorStringDecoder.decodeXorString(new int[]{66, 12, 29, 4, 66, 24, 30, 8, 31, 66, 10, 8, 3, 8, 31, 12, 25, 8, 57, 31, 12, 3, 30, 11, 8, 31, 46, 2, 9, 8, 109}, 109);
    String shopitems_path = XorStringDecoder.decodeXorString(new int[]{34, 108, 125, 100, 34, 125, 108, 116, 34, 106, 104, 121, 94, 101, 98, 125, 68, 121, 104, 96, 126, 13}, 13);
    String paymentparams_path = XorStringDecoder.decodeXorString(new int[]{245, 187, 170, 179, 245, 170, 187, 163, 245, 189, 191, 174, 138, 187, 163, 183, 191, 180, 174, 138, 187, 168, 187, 183, 169, 218}, 218);

    /**
     * get_unconsume_path has 25 ints ending in 149 and consume_item_path has 20 ints ending in
     * 126, each matching its own second argument.
     */
    String get_unconsume_path = XorStringDecoder.decodeXorString(new int[]{186, 244, 229, 252, 186, 229, 244, 236, 186, 242, 240, 225, 192, 251, 246, 250, 248, 230, 224, 240, 220, 225, 240, 248, 149}, 149);
    String consume_item_path = XorStringDecoder.decodeXorString(new int[]{81, 31, 14, 23, 81, 14, 31, 7, 81, 13, 26, 21, 61, 17, 16, 13, 11, 19, 27, 126}, 126);
    /**
     * google_check_path (21 ints) shares the key 84 with login_path (16 ints), but the arrays
     * differ in length and contents.
     */
    String google_check_path = XorStringDecoder.decodeXorString(new int[]{123, 53, 36, 61, 123, 36, 53, 45, 123, 51, 59, 59, 51, 56, 49, 23, 60, 49, 55, 63, 84}, 84);
    /**
     * google_sub_check_path (24 ints, 203) and google_query_sub_path (24 ints, 72) are the last
     * two fields. Their arrays are the same length with different keys, so they are separate
     * values, computed last when the interface initializes.
     */
    String google_sub_check_path = XorStringDecoder.decodeXorString(new int[]{228, 170, 187, 162, 228, 187, 170, 178, 228, 172, 164, 164, 172, 167, 174, 152, 190, 169, 136, 163, 174, 168, 160, 203}, 203);
    String google_query_sub_path = XorStringDecoder.decodeXorString(new int[]{103, 41, 56, 33, 103, 56, 41, 49, 103, 47, 39, 39, 47, 36, 45, 25, 61, 45, 58, 49, 27, 61, 42, 72}, 72);

}
