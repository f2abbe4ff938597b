package com.evlanor.base.userpayment;

import android.app.Activity;
import android.content.Context;

import com.evlanor.base.LQPJsonPayload;
import com.evlanor.base.MassCallback;
import com.evlanor.base.MassStaticInfo;

import java.util.Map;

/**
 * Contract for the account and payment module. Only declarations appear here, so each call behaves
 * as the implementing class decides.
 */
public interface MassUserPaymentInterface {
  /**
   * 获取游戏的ID
   *
   * @return 游戏id
   * @category userinfo
   */
  String getSaveGameId();

  /**
   * 存档里的游戏账号ID
   *
   * @return  游戏账号id
   * @category userinfo
   */
  long getGameAccountId();

  /**
   * 存档ID
   *
   * @return 存档id，游戏内用户唯一
   * @category save id
   */
  long getSaveId();



  /**
   * 初始化
   *
   * @param cpParam 参数
   * @category lifecycle
   */
  void init(Activity activity, MassStaticInfo staticInfo, LQPJsonPayload cpParam,
            MassCallback callback);

  /**
   * 应用转入前台时回调
   *
   * @param host activity/fragment
   * @category lifecycle
   */
  void onResume(Context host);

  /**
   * 应用转入后台时回调
   *
   * @param host activity/fragment
   * @category lifecycle
   */
  void onPause(Context host);

  /**
   * 切换当前Activity
   *
   * @param host activity
   * @category lifecycle
   */
  void toggleActivity(Activity host);

  /**
   * 设置Google监听回调
   *
   * @param eeaOptions 回调
   */
  void setGoogleListenerCallback(MassGoogleListenerCallback eeaOptions);

  /**
   * 检查登录
   *
   * @category userinfo
   */
  void checkLoginAsync(final com.evlanor.base.userpayment.EvlaNorCallback<MassCheckLoginResult> callback);

  /**
   * 是否已登录
   *
   * @return 是否已登录
   * @category userinfo
   */
  boolean isLogin();

  /** 最后一次登录使用的登录类型 */
  String getLoginType();

  /**
   * 获取session token
   * <p>
   * 当用户登录后，得到session token
   *
   * @return 用户登录后产生的token
   * @category userinfo
   */
  String getSessionToken();


  /**
   * 一步支付
   *
   * @param callback 获得的结果
   * @category payment
   */
  void oneStepPay(final String itemid, String extrainfo, final EvlaNorCallback<MassStartPaymentResult> callback);

  /**
   * 设置远程订阅，一次性数据接口
   *
   * @param listener 远程订阅接口
   * @category iap
   */
  void setIPurchaseItemsListener(MassIPurchaseItemsListener listener);

  /**
   * 开始支付
   *
   * @param itemId 商品ID
   * @param cpOrderId  CP定单号
   * @param callback 回调函数
   * @category payment
   */
  void startPayment(final String itemId,String cpOrderId, EvlaNorCallback<MassStartPaymentResult> callback);

  /**
   * 通用支付方法（带 EnvId）
   * 跟上面区别为可以指定进入那个EnvId
   *
   * @param itemId 商品ID
   * @param cpOrderId  CP定单号
   * @param envId    服务器ID
   * @param callback 回调函数
   * @category payment
   */
  void startPaymentWithEnvId(final String itemId, String cpOrderId,String envId,
                      EvlaNorCallback<MassStartPaymentResult> callback);
  /**
   * 一步支付方法（带 EnvId）
   *
   * @param itemId 商品ID
   * @param cpOrderId  CP定单号
   * @param envId    服务器ID
   * @param callback 回调函数
   * @category payment
   */
  void oneStepPayWithEnvId(final String itemId, String cpOrderId,String envId,final EvlaNorCallback<MassStartPaymentResult> callback);
  /**
   * 通用支付方法（带 extraInfo）
   *
   * @param itemId 商品ID
   * @param cpOrderId  CP定单号
   * @param extraInfo  额外消息
   * @param callback 回调函数
   * @category payment
   */
  void startPayment(final String itemId, String cpOrderId,
                    final Map<String,String> extraInfo,
                    EvlaNorCallback<MassStartPaymentResult> callback);
  /**
   * 通用支付方法（带 envId extraInfo）
   *
   * @param itemId 商品ID
   * @param cpOrderId  CP定单号
   * @param envId    服务器ID
   * @param extraInfo  额外消息
   * @param callback 回调函数
   * @category payment
   */
  void startPaymentWithEnvId(final String itemId, String cpOrderId,String envId,
                       final Map<String,String> extraInfo,
                       EvlaNorCallback<MassStartPaymentResult> callback);


  /**
   * 获取所有商品列表
   *
   * @return 商品列表
   * @category iap
   */
  MassShopItemResult getShopItems();
  /**
   * Callback counterpart of getShopItems: the list arrives through the callback instead of being
   * returned.
   */
  void getShopItemsAsync(EvlaNorCallback<MassShopItemResult> callback);



  /**
   * 消耗当前支付的商品
   *
   * @param orderId 定单ID
   * @category payment
   */
  void consumeItem(long orderId);

  /**
   * 数据库内打印
   *
   * @category payment
   */
  void printDatabase();

  /**
   * 自动登录
   *
   * @param callback 回调函数
   * @category userinfo
   */
  void autoLoginAsync(boolean isUseLastAccount, final com.evlanor.base.userpayment.EvlaNorCallback<MassAutoLoginResult> callback);

  /**
   * 用户登出
   *
   * @category userinfo
   */
  void logout();

  /**
   * 使用三方账号登录
   *
   * @param loginType 登录类型
   * @category userinfo
   */
  void loginWithTypeAsync(String loginType,
                          final com.evlanor.base.userpayment.EvlaNorCallback<MassLoginResult> callback);

  /**
   * 用户登出
   *
   * @category userinfo
   */
  void signOut(final com.evlanor.base.userpayment.EvlaNorCallback<MassSignOutResult> callback);

  /**
   * 使用三方登录绑定返回
   *
   * @param loginType 三方类型
   * @param callback  回调函数
   * @category userinfo
   */
  void bindWithTypeAsync(String loginType,
                         final com.evlanor.base.userpayment.EvlaNorCallback<MassUserInfoResult> callback);

  /**
   * 使用三方登录解绑定返回
   *
   * @param loginType 三方类型
   * @param callback  回调函数
   * @category userinfo
   */
  void unbindWithTypeAsync(String loginType,
                           final com.evlanor.base.userpayment.EvlaNorCallback<MassUserInfoResult> callback);

  /**
   * 获取账号信息
   *
   * @param callback 回调函数
   * @category userinfo
   */
  void getUserInfoAsync(final com.evlanor.base.userpayment.EvlaNorCallback<MassUserInfoResult> callback);

  /**
   * 获取订阅列表
   *
   * @param callback 回调函数
   * @category subscription
   */
  void querySubscriptionAsync(final com.evlanor.base.userpayment.EvlaNorCallback<MassSubscriptionData> callback);

  /**
   * 查询未消耗商品
   *
   * @param callback 回调函数
   * @category iap
   */
  void queryOneTimeItemAsync(EvlaNorCallback<MassOneTimeItemList> callback);

  /**
   * 生成转移码
   *
   * @param callback 回调函数
   */
  void generateTransferCode(final com.evlanor.base.userpayment.EvlaNorCallback<MassGenerateTransferCodeResult> callback);

  /**
   * 绑定转移码
   *
   * @param callback 回调函数
   */
  void bindTransferCode(String transferCode,
                        final com.evlanor.base.userpayment.EvlaNorCallback<MassBindTransferCodeResult> callback);


  /**
   * 查询当前已绑定的转移码信息
   *
   * @param callback 回调函数
   */
  void getBindTransferCode(
          final com.evlanor.base.userpayment.EvlaNorCallback<MassGetBindTransferCodeResult> callback);
  /**
   * 绑定转移码并重新登录
   *
   * @param transferCode 转移码
   * @param callback 回调函数
   */
  void bindTransferCodeAndReLogin(String transferCode,
          final com.evlanor.base.userpayment.EvlaNorCallback<MassLoginResult> callback);
  /**
   * 角色登录
   *  @param serverId    登录的服务器id
   * @param roleId      角色(区角色的游戏id)
   * @param roleName    角色名称
   * @param roleLevel   角色等级
   * @param extraValues 其他扩展数据
   */
  void roleLoginAsync(String serverId
          , String roleId
          , String roleName
          , String roleLevel
          , Map<String, String> extraValues);
}
