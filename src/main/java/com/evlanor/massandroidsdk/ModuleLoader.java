/*
 * Starts optional feature modules by reflection. Each listed class is loaded, created through its
 * no-argument constructor, cast to SBase and given the activity, init payload and static info
 * through massinit. A class that cannot be found is logged at debug level and skipped, so absent
 * modules are tolerated.
 */
package com.evlanor.massandroidsdk;

import android.app.Activity;
import android.util.Log;

import com.evlanor.base.LQPJsonPayload;
import com.evlanor.base.MassStaticInfo;
import com.evlanor.base.SBase;
import com.evlanor.base.util.MassStrings;


/**
 * 模块调用层
 */
public abstract class ModuleLoader {
    public static final String[] moduleClassNames = {
            com.evlanor.massfirebase.MassFirebaseMainMassModule.class.getName(),
            MassStrings.facebook_upload_logger,
            MassStrings.facebook_share_impl
    };

    public static void initModules(Activity activity, LQPJsonPayload sdkInitFactor, MassStaticInfo staticInfo) {
        for (String moduleClassName : moduleClassNames) {
            try {
                Class<?> moduleClass = Class.forName(moduleClassName);
                Log.d(MassAndroidSDK.logTag, MassStrings.model_factory_class_found + moduleClassName);

                // A class that is not an SBase throws ClassCastException, which is not caught here
                // and ends the loop.
                SBase moduleInstance = (SBase) moduleClass.newInstance();

                moduleInstance.massinit(activity, sdkInitFactor, staticInfo);
            } catch (ClassNotFoundException e) {
                Log.d(MassAndroidSDK.logTag, MassStrings.model_factory_class_not_found + moduleClassName);
            } catch (IllegalAccessException e) {
                Log.e(MassAndroidSDK.logTag, MassStrings.model_factory_illegal_access + moduleClassName);
            } catch (InstantiationException e) {
                Log.e(MassAndroidSDK.logTag, MassStrings.model_factory_instantiation + moduleClassName);
            }
        }
    }

}
