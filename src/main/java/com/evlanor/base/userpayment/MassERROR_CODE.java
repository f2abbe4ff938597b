/*
 * Declares the client error states as shared MassState instances whose messages come from
 * MassStrings. Because the constants are shared, adding detail goes through masswithMsg, which
 * builds a new state.
 */
package com.evlanor.base.userpayment;

import com.evlanor.base.util.MassStrings;

/**
 * The client-side error states. Apply masswithMsg to add detail; the constants stay unchanged.
 */
public class MassERROR_CODE {
  /**
   * Codes are negative and step down by one per constant, so none can equal the 0 that
   * MassState.OK uses for success.
   */
  public static final MassState massCLIENT_CONNECTION_ERROR = new MassState(-1001, MassStrings.client_connection_error);
  public static final MassState massCLIENT_CODE_NOT_SUCCESS = new MassState(-1002, MassStrings.client_code_not_success);
  /**
   * -1003 and -1009 are opposites: one is for calls that need a login, the other for a login
   * attempted while already logged in.
   */
  public static final MassState massCLIENT_HAS_NOT_LOGIN = new MassState(-1003, MassStrings.client_has_not_login);
  public static final MassState massCLIENT_NOT_SUPPORT_THIS_LOGINTYPE = new MassState(-1004, MassStrings.client_not_support_this_logintype);
  public static final MassState massCLIENT_NOT_FIND_ITEM = new MassState(-1005, MassStrings.client_not_find_item);
  public static final MassState massCLIENT_ITEMS_IS_NULL = new MassState(-1006, MassStrings.client_items_is_null);
  public static final MassState massCLIENT_SDK_NOT_INIT = new MassState(-1007, MassStrings.client_sdk_not_init);
  public static final MassState massCLIENT_AUTO_LOGIN_FAIL = new MassState(-1008, MassStrings.client_auto_login_fail);
  public static final MassState massCLIENT_HAS_LOGIN = new MassState(-1009, MassStrings.client_has_login);
  /**
   * -1010 to -1015 all concern Google billing. A MassGoogleListenerCallback receives the raw
   * billing response code, not one of these states.
   */
  public static final MassState massCLIENT_GOOGLE_PAY_NOT_CONNECT = new MassState(-1010, MassStrings.client_google_pay_not_connect);
  public static final MassState massCLIENT_GOOGLE_PAY_RESPONSE_NOTOK = new MassState(-1011, MassStrings.client_google_pay_response_notok);
  public static final MassState massCLIENT_GOOGLE_PAY_SKU_NOT_FOUND = new MassState(-1012, MassStrings.client_google_pay_sku_not_found);
  public static final MassState massCLIENT_GOOGLE_PAY_BUY_FAIL = new MassState(-1013, MassStrings.client_google_pay_buy_fail);
  public static final MassState massCLIENT_GOOGLE_QUERY_FAIL = new MassState(-1014, MassStrings.client_google_query_fail);
  public static final MassState massCLIENT_GOOGLE_NOT_INIT = new MassState(-1015, MassStrings.client_google_not_init);
  /**
   * The last code in the sequence. A new constant can take -1017 and stay unique.
   */
  public static final MassState massCLIENT_UNKNOW_EXCEPTION = new MassState(-1016, MassStrings.client_unknow_exception);
}
