package com.evlanor.massfirebase;

import android.app.Activity;

import com.evlanor.base.LQPJsonPayload;
import com.evlanor.base.MassStaticInfo;
import com.evlanor.base.SBase;

public class MassFirebaseMainMassModule implements SBase {
	/**
	 * 初始化函数
	 *
	 * @param activity Activity 上下文
	 * @param jsonMap  传入的 JSON 数据
	 * @param staticInfo 是包含的一些静态字段，可以用来取得一些静态信息
	 */
	@Override
	public void massinit(Activity activity, LQPJsonPayload jsonMap, MassStaticInfo staticInfo) {
		// Starts analytics, then push token retrieval, then remote config, all with the same
		// activity.
		FirebaseEventTracker.INSTANCE.massinit(activity);
		FirebasePush.INSTANCE.massinit(activity);
		RemoteConfigFetcher.INSTANCE.massinit(activity);
	}
}
