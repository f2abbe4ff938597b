/*
 * Carries one account's save data: a numeric save id, the save's game id, the account id, the game
 * id and a list of login entries. The save id and the save game id only have getters here. The
 * game id, account id and login list can also be replaced through setters.
 */
package com.evlanor.base.userpayment;

import java.util.List;

/**
 * 用户信息
 */
public class MassUserInfoResult {
  long saveId;
  String saveGameId;
  String gameAccountId;

  String gameId;
  /** 可用的登录方式 */
  List<MassPlatformAccountInfo> loginInfo;

  /**
   * 获取唯一的存档ID
   */
  public long massgetSaveId() {
    return saveId;
  }

  /**
   * 获取存档的游戏id
   */
  public String massgetSaveGameId() {
    return saveGameId;
  }

  /**
   * 当前账号id
   */
  public String massgetGameAccountId() {
    return gameAccountId;
  }

  /**
   * 游戏ID
   *
   * @return 游戏ID
   */
  public String massgetGameId() {
    return gameId;
  }

  /**
   * 设置游戏ID
   */
  public void masssetGameId(String gameId) {
    this.gameId = gameId;
  }

  /**
   * 设置当前账号
   */
  public void masssetGameAccountId(String gameAccountId) {
    this.gameAccountId = gameAccountId;
  }

  /**
   * 可用的或者关联的登录列表
   *
   * @return 登录信息
   */
  public List<MassPlatformAccountInfo> massgetLoginInfo() {
    // Returns the stored list itself, so a caller's changes alter this result. It is null until
    // masssetLoginInfo sets it.
    return loginInfo;
  }

  /**
   * 设置当前登录信息
   */
  public void masssetLoginInfo(List<MassPlatformAccountInfo> loginInfo) {
    this.loginInfo = loginInfo;
  }
}
