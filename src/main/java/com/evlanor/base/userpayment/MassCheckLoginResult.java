/*
 * Holds the game, account, save and login-type values of a login check, set once in the
 * constructor and read through the getters.
 */
package com.evlanor.base.userpayment;

/**
 * Answer of a login check. It carries no token; the stored one stays in use.
 */
public class MassCheckLoginResult {
  String gameId;
  long gameAccountId;
  String saveGameId;
  long saveId;
  String loginType;

  /**
   * Argument order is gameId, gameAccountId, saveGameId, saveId, loginType. Both id pairs are
   * String then long, so the compiler will not catch the two Strings being swapped.
   */
  public MassCheckLoginResult(String gameId, long gameAccountId, String saveGameId, long saveId,
                              String loginType) {
    this.gameId = gameId;
    this.gameAccountId = gameAccountId;
    this.saveGameId = saveGameId;
    this.saveId = saveId;
    this.loginType = loginType;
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

  public String massgetGameId() {
    return gameId;
  }
}
