/*
 * Wraps one login type string, set in the constructor and returned by the only getter.
 */
package com.evlanor.base.userpayment;

/**
 * One login linked to the account.
 */
public class MassPlatformAccountInfo {
  String loginType;

  public MassPlatformAccountInfo(String loginType) {
    this.loginType = loginType;
  }

  /**
   * 登录方式
   */
  public String massgetLoginType() {
    return loginType;
  }
}
