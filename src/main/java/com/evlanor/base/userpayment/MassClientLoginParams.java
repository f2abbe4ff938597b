/*
 * Bundles a login type with the provider's parameter map. The map is stored and returned as the
 * same reference, so any change made by either side is seen by both.
 */
package com.evlanor.base.userpayment;

import java.util.Map;

/**
 * Login type and the parameters a login provider gathered.
 */
public class MassClientLoginParams {
  String loginType;
  Map<String, String> params;

  public MassClientLoginParams(String loginType, Map<String, String> params) {
    this.loginType = loginType;
    this.params = params;
  }

  public String massgetLoginType() {
    return loginType;
  }

  public Map<String, String> massgetParams() {
    return params;
  }
}
