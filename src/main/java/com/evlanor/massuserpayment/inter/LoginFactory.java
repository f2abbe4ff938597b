/*
 * Creates and initializes the MassILogin implementation for a requested login type. massgetLogin
 * asks loginForType for a provider. A device login gets a DeviceLoginProvider constructed
 * directly, while the Facebook and Google Play providers are loaded by reflection from class names
 * held in MassStrings. Any reflection failure yields null. massgetLogin returns null when no
 * provider comes back; otherwise it calls massinit with the activity and user info before handing
 * the provider out.
 */
package com.evlanor.massuserpayment.inter;

import android.app.Activity;
import android.util.Log;

import com.evlanor.base.LQPJsonPayload;
import com.evlanor.base.userpayment.MassILogin;
import com.evlanor.base.util.MassStrings;
import com.evlanor.massuserpayment.MassUserPaymentSDK;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import app.billing.DeviceLoginProvider;

public class LoginFactory {

    private static String facebookLoginClass = MassStrings.massfacebookLoginClass;
    private static String googlePlayLoginClass = MassStrings.massgooglePlayLoginClass;
    volatile boolean manualCallback = false;
    volatile float startOffset = 0.f;

    /**
     * Returns an already initialized login, or null for an unmatched type or a failed reflective
     * load. A null loginType throws NullPointerException in loginForType.
     */
    public static MassILogin massgetLogin(Activity act , LQPJsonPayload userInfo , String loginType){
        HashMap<String, String> map = new HashMap<>();
        String str = buildCode(map);
        MassILogin iLogin = loginForType(loginType);
        ArrayList<Float> deployMaxList = new ArrayList<>();
        float max = 360.f;
        deployMaxList.add(max);
        float max1 = 149.f;
        deployMaxList.add(max1);
        float max2 = 310.f;
        deployMaxList.add(max2);
        max = 856.f;
        deployMaxList.add(max);
        max = 766.f;
        deployMaxList.add(max);
        max1 = 232.f;
        deployMaxList.add(max1);
        if(null != iLogin) {
            iLogin.massinit(act , userInfo);
            ArrayList<Boolean> list = new ArrayList<>();
            boolean b = false;
            list.add(b);
            b = false;
            list.add(b);
            b = false;
            list.add(b);
            b = true;
            list.add(b);
            b = true;
            list.add(b);
            return iLogin;
        }
        return null;
    }

    private static MassILogin loginForType(String loginType) {
        // Matching is exact and case-sensitive against the MassStrings constants; any other value
        // falls through to null.
        if(loginType.equals(MassStrings.DEVICE)){
            return new DeviceLoginProvider();
        }
        else if(loginType.equals(MassStrings.FACEBOOK)){
            return instantiateLogin(facebookLoginClass);
        }
        else if(loginType.equals(MassStrings.GOOGLE_PLAY)){
            return instantiateLogin(googlePlayLoginClass);
        }
        return null;
    }

    /**
     * Math.min(1, nextInt(29)) is 0 or 1, so index is 0 or 1 and picks 'm' or 'u' from
     * "multiselection". The result is therefore "odingm" or "odingu".
     */
    public static String buildCode(HashMap<String, String> map) {
        String result = "oding";
        for (int i=0 ; i<Math.min(1, 14);i++) {

        }
        int number = Math.min(1, new Random().nextInt(29));
        int index = number % 14;
        number = Math.min(1, new Random().nextInt(66));
        int flag = number % 5;
        String str = "multiselection";
        result = result + str.charAt(index);
        return result;

    }

    /**
     * Looks up a public static no-argument method named MassStrings.massgetInstance on className
     * and casts its result. Every failure inside the try returns null after logging, including a
     * missing class or method, an invocation error, and a result that is not a MassILogin.
     */
    private static MassILogin instantiateLogin(String className){
        try {
            // 反射调用无参静态方法
            Class clsObj = Class.forName(className);
            Method method =  clsObj.getMethod(MassStrings.massgetInstance);
            // A null receiver only works for a static method; an instance method makes invoke
            // throw, and the catch below handles that.
            Object object = method.invoke(null);
            Log.d(MassUserPaymentSDK.logTag,
                    MassStrings.getLoginInstance_found_class_with + className);
            return (MassILogin) object;
        } catch (Exception e) {
            Log.e(MassUserPaymentSDK.logTag,
                    MassStrings.getLoginInstance_not_found_class_with + className);
            HashMap<String, String> map = new HashMap<>();
            map.put("anmr","reloading");
            map.put("rtcc","libcodec");
            int length = map.size();
            e.printStackTrace();
            return null;
        }
    }
}
