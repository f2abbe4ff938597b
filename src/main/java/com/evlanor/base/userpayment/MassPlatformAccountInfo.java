package com.evlanor.base.userpayment;

/**
 * One login linked to the account.
 */
public class MassPlatformAccountInfo {
  public MassPlatformAccountInfo() {
  }
}
