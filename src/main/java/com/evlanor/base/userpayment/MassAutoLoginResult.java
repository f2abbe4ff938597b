/*
 * Plain holder filled once by its constructor. The fields are package-private and have no getters,
 * so only code in this package can read them.
 */
package com.evlanor.base.userpayment;

/**
 * Result of an automatic login.
 */
public class MassAutoLoginResult {
  String gameId;
  long gameAccountId;
  String saveGameId;
  long saveId;
  String loginType;
  boolean isNew;

  public MassAutoLoginResult(String gameId, long gameAccountId, String saveGameId, long saveId,
                             String loginType, boolean isNew) {
    this.gameId = gameId;
    this.gameAccountId = gameAccountId;
    this.saveGameId = saveGameId;
    this.saveId = saveId;
    this.loginType = loginType;
    this.isNew = isNew;
  }
}
