/*
 * Holds the account, save, login type, session token and new-account flag of a login, all set in
 * the constructor and read through getters.
 */
package com.evlanor.base.userpayment;

/**
 * Answer of a login.
 */
public class MassLoginResult {
  long gameAccountId;
  String saveGameId;
  long saveId;
  String loginType;
  /**
   * Unlike MassCheckLoginResult, this result carries a session token.
   */
  String sessionToken;
  boolean isNew;

  /**
   * Argument order is gameAccountId, saveGameId, saveId, loginType, sessionToken, isNew. The last
   * three Strings-and-flag slots are easy to misorder.
   */
  public MassLoginResult(long gameAccountId, String saveGameId, long saveId, String loginType,
                         String sessionToken, boolean isNew) {
    this.gameAccountId = gameAccountId;
    this.saveGameId = saveGameId;
    this.saveId = saveId;
    this.loginType = loginType;
    this.sessionToken = sessionToken;
    this.isNew = isNew;
  }

  public long massgetGameAccountId() {
    return gameAccountId;
  }

  public String massgetSaveGameId() {
    return saveGameId;
  }

  public long massgetSaveId() {
    return saveId;
  }

  public String massgetLoginType() {
    return loginType;
  }

  public String massgetSessionToken() {
    return sessionToken;
  }

  public boolean massisNew() {
    return isNew;
  }
}
