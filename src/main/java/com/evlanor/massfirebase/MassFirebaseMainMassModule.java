package com.evlanor.massfirebase;

import android.app.Activity;

import com.evlanor.base.MassStaticInfo;
import com.evlanor.base.SdkConfig;
import com.evlanor.base.SdkModule;

public class MassFirebaseMainMassModule implements SdkModule {
	/**
	 * 初始化函数
	 *
	 * @param activity Activity 上下文
	 * @param jsonMap  传入的 JSON 数据
	 * @param staticInfo 是包含的一些静态字段，可以用来取得一些静态信息
	 */
	@Override
	public void massinit(Activity activity, SdkConfig jsonMap, MassStaticInfo staticInfo) {
		// Starts analytics, then push token retrieval, then remote config, all with the same
		// activity.
		FirebaseEventTracker.INSTANCE.massinit(activity);
		FirebasePush.INSTANCE.massinit(activity);
		RemoteConfigFetcher.INSTANCE.massinit(activity);
	}
}
