/*
 * Proxy handler that acts only on calls whose method name equals MassStrings.on_log_callback: it
 * reads the first argument as the event name and the second as a parameter map, and passes both to
 * MassAndroidSDK.masslog. Every call returns null and any exception is swallowed.
 */
package com.evlanor.massandroidsdk;

import android.util.Log;

import com.evlanor.base.util.MassStrings;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * 日志回调处理类
 * 
 * 作为动态代理处理日志回调，将事件转交给 MassAndroidSDK 记录
 */
public final  class LogCallbackHandler implements InvocationHandler {
    @Override
    public final Object invoke(Object obj, Method method, Object[] objArr)  {
        try {
            String name = method.getName();
            // 处理日志回调
            if (MassStrings.on_log_callback.equals(name)) {
                String ev = String.valueOf(objArr[0]);
                Map map = (Map) objArr[1];
                Log.i(SaturnInitializer.logTag, String.format(MassStrings.ev_1, ev));
                MassAndroidSDK.masslog(ev, map);
            }
        } catch (Exception e) {
            // 忽略回调处理中的异常
        }
        return null;
    }
}
