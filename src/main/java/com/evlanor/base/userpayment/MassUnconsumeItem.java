/*
 * Holds one order record: game order id, item id, creation and purchase times, a status code, a CP
 * order id and extra info kept as JSON text. The constructor fills every field, and the getters
 * return them unchanged, except massgetExtraInfo, which parses the JSON into a string map on each
 * call.
 */
package com.evlanor.base.userpayment;

import com.google.gson.Gson;
import com.evlanor.base.MassInfoTypeToken;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class MassUnconsumeItem {
  long gameOrderId;
  String itemId;
  long createTime;
  long purchaseTime;
  int status;


  /**
   * CP order number, returned as is by massgetCpOrderid.
   */
  String cpOrderid;

  public MassUnconsumeItem(long gameOrderId, String itemId, long createTime, long purchaseTime,
                           int status, String cpOrderid,String extraInfo) {
    this.gameOrderId = gameOrderId;
    this.itemId = itemId;
    this.createTime = createTime;
    this.purchaseTime = purchaseTime;
    this.status = status;
    this.cpOrderid = cpOrderid;
    this.extraInfo = extraInfo;
  }

  /**
   * Raw JSON text, which may be null; massgetExtraInfo parses it and massgetExtraInfoOfString
   * returns it unparsed.
   */
  String extraInfo;

  /**
   * 获取cp传递过来的定单信息
   *
   * @return 当前定单CP定单号
   */
  public String massgetCpOrderid() {
    return cpOrderid;
  }

  /**
   * 创建时间
   *
   * @return 创建时间
   */
  public long massgetCreateTime() {
    return createTime;
  }


  /**
   * 其他定单额外信息
   *
   * @return 额外信息
   */
  public Map<String, String> massgetExtraInfo(){
    // Null or empty text gives a fresh empty HashMap. Any other text is parsed again on every
    // call, so changes to a returned map never reach extraInfo.
    if(extraInfo!=null&&extraInfo.length()>0){
      return new Gson().fromJson(extraInfo, new MassInfoTypeToken().getType());
    }else{
      return new HashMap<String, String>();
    }
  }

  public String massgetExtraInfoOfString(){
    return extraInfo;
  }

  @Override
  public int hashCode() {

    // Only these five fields feed the hash, so two items that differ only in cpOrderid or
    // extraInfo get the same hash code.
    return Objects.hash(gameOrderId, itemId, createTime, purchaseTime, status);
  }

  /**
   * 游戏定单号
   *
   * @return 游戏定单号
   */
  public long massgetGameOrderId() {
    return gameOrderId;
  }

  /**
   * item id
   *
   * @return itemid
   */
  public String massgetItemId() {
    return itemId;
  }

  /**
   * 购买时间
   *
   * @return 购买时间
   */
  public long massgetPurchaseTime() {
    return purchaseTime;
  }

  /**
   * 当前状态
   *
   * @return 当前状态
   */
  public int massgetStatus() {
    return status;
  }
}
