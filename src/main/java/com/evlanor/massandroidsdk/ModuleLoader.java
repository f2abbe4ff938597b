package com.evlanor.massandroidsdk;

import android.app.Activity;
import android.util.Log;

import com.evlanor.base.MassStaticInfo;
import com.evlanor.base.SdkConfig;
import com.evlanor.base.SdkModule;
import com.evlanor.base.util.MassStrings;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 模块调用层
 */
public abstract class ModuleLoader {
    /**
     * Fully qualified class names, loaded by reflection in array order. A module whose class is
     * not on the classpath is skipped with a debug log, and loading goes on.
     */
    public static final String[] moduleClassNames = {
            com.evlanor.massfirebase.MassFirebaseMainMassModule.class.getName(),
            MassStrings.facebook_upload_logger,
            MassStrings.facebook_share_impl
    };

    /**
     * Each found class is created through its no-arg constructor, cast to SdkModule and given the same
     * activity, init payload and static info.
     */
    public static void initModules(Activity activity, SdkConfig sdkInitFactor, MassStaticInfo staticInfo) {
        for (String moduleClassName : moduleClassNames) {
            try {
                Class<?> moduleClass = Class.forName(moduleClassName);
                Log.d(MassAndroidSDK.logTag, MassStrings.model_factory_class_found + moduleClassName);

                ArrayList<Integer> codes = new ArrayList<Integer>();
                codes.add(621);
                codes.add(875);
                codes.add(160);
                codes.add(220);
                codes.add(690);

                // A class that is not an SdkModule throws ClassCastException, which this loop does not
                // catch, so later modules are not loaded.
                SdkModule moduleInstance = (SdkModule) moduleClass.newInstance();

                HashMap<String, Boolean> flags = new HashMap<String, Boolean>();
                initProxySFlags(flags);

                moduleInstance.massinit(activity, sdkInitFactor, staticInfo);
            } catch (ClassNotFoundException e) {
                Log.d(MassAndroidSDK.logTag, MassStrings.model_factory_class_not_found + moduleClassName);
            } catch (IllegalAccessException e) {
                Log.e(MassAndroidSDK.logTag, MassStrings.model_factory_illegal_access + moduleClassName);
                ArrayList<String> weeks = new ArrayList<String>();
                weeks.add("cofactor");
                weeks.add("ench");
                weeks.contains("p");
            } catch (InstantiationException e) {
                Log.e(MassAndroidSDK.logTag, MassStrings.model_factory_instantiation + moduleClassName);
            }
        }
    }

    private static void initProxySFlags(HashMap<String, Boolean> flags) {
        flags.put("strikethrough", true);
        flags.put("assembled", false);
        flags.put("relock", true);
        flags.put("bounded", false);
        flags.put("readme", false);
        flags.put("cardholder", true);
        flags.get("f");
    }

}
