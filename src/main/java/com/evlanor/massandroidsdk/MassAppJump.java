/*
 * Sends the user to another app. It first tries to start a named activity in a given package,
 * passing typed parameters in a Bundle. If that activity does not resolve or the start fails, it
 * shows a chooser that offers a market link and a web page for the package.
 * tryLaunchOrOpenAppStore chains the two static attempts and reports which one succeeded. Both
 * attempts start activities through the application context with FLAG_ACTIVITY_NEW_TASK. The
 * shared instance only holds a listener that setMassAppJumpListener replaces.
 */
package com.evlanor.massandroidsdk;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.evlanor.base.util.MassStrings;
import com.safedk.android.utils.Logger;

import java.util.List;
import java.util.Map;

public class MassAppJump {

    /**
     * Assigned once from AppJumpHolder when the class initializes; setMassAppJumpListener writes
     * through this reference.
     */
    public static final MassAppJump instance = AppJumpHolder.appJump;

    public MassAppJumpListener listener = null;

    public interface MassAppJumpListener {
        void onJump(Map<String, Object> params);
    }

    @SuppressLint("QueryPermissionsNeeded")
    public static boolean launchApplicationWithPackageName(Context context, String packageName, String activityClassName, Map<String, Object> params) {
        try {
            Log.i(MassStrings.log_tag, "install - launch - " + packageName + ":" + activityClassName);
            Bundle bundle = new Bundle();

            // Copy the supported parameter types into the launch bundle
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                // Values of other types, and null values, match no branch and are left out, so
                // {"level": 3, "tag": null} puts only level=3 into the bundle. Each kept value is
                // turned into text with String.valueOf and parsed back to its own type.
                if (entry.getValue() instanceof Integer) {
                    bundle.putInt(entry.getKey(), Integer.parseInt(String.valueOf(entry.getValue())));
                } else if (entry.getValue() instanceof String) {
                    bundle.putString(entry.getKey(), String.valueOf(entry.getValue()));
                } else if (entry.getValue() instanceof Float) {
                    bundle.putFloat(entry.getKey(), Float.parseFloat(String.valueOf(entry.getValue())));
                } else if (entry.getValue() instanceof Double) {
                    bundle.putDouble(entry.getKey(), Double.parseDouble(String.valueOf(entry.getValue())));
                } else if (entry.getValue() instanceof Boolean) {
                    bundle.putBoolean(entry.getKey(), Boolean.parseBoolean(String.valueOf(entry.getValue())));
                } else if (entry.getValue() instanceof Long) {
                    bundle.putLong(entry.getKey(), Long.parseLong(String.valueOf(entry.getValue())));
                }
            }

            Intent intent = new Intent();
            // An explicit component means only that exact package and activity class can receive
            // the intent.
            intent.setComponent(new ComponentName(packageName, activityClassName));
            // Needed because the activity is started from the application context, not from an
            // Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The whole bundle travels as one extra whose key is the package name plus ".Bundle",
            // for example com.example.game.Bundle, so the receiving activity must read it under
            // that key.
            intent.putExtra(packageName + ".Bundle", bundle);

            // resolveActivity returns null when the activity is not installed or not visible to
            // this app, so false is returned and the caller can fall back to the store.
            if (intent.resolveActivity(context.getApplicationContext().getPackageManager()) != null) {

                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context.getApplicationContext(), intent);
                return true;
            }
        } catch (Exception e) {

        }

        return false;
    }

    @SuppressLint("QueryPermissionsNeeded")
    public static boolean openAppStoreWithPackageName(Context context, String packageName) {
        try {
            Log.i(MassStrings.log_tag, "install - open - " + packageName);

            Intent pi0 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
            pi0.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // The URL pattern is decoded at runtime, and String.format fills it with the package
            // name.
            Intent pi1 = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format(StringDecoder.decodeXor(new int[]{-39, -59, -59, -63, -62, -117, -98, -98, -63, -35, -48, -56,
                    -97, -42, -34, -34, -42, -35, -44, -97, -46, -34, -36, -98, -62, -59, -34, -61, -44, -98, -48, -63,
                    -63, -62, -98, -43, -44, -59, -48, -40, -35, -62, -114, -40, -43, -116, -108, -62, -79}), packageName)));
            pi1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The BROWSABLE category limits the handlers of the web link to activities that accept
            // links from a browser.
            pi1.addCategory(Intent.CATEGORY_BROWSABLE);

            // Chooser offering the store app and the browser page
            Intent pi2 = Intent.createChooser(new Intent(), "Choose Application");
            pi2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // EXTRA_INITIAL_INTENTS lists the market and web intents first in the chooser; the
            // chooser's own target is an empty Intent.
            pi2.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{pi0, pi1});

            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            List<ResolveInfo> activities = packageManager.queryIntentActivities(pi2, 0);
            // Both checks must pass: at least one activity must answer the chooser intent, and it
            // must resolve to a component.
            boolean isIntentSafe = !activities.isEmpty() && pi2.resolveActivity(packageManager) != null;
            if (isIntentSafe) {
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context.getApplicationContext(), pi2);
                return true;
            }

        } catch (Exception e) {

        }

        return false;
    }


    /**
     * Logs a fixed debug line, does nothing for a null intent, and otherwise calls startActivity
     * on the given context; exceptions from startActivity reach the caller, whose catch blocks
     * turn them into false.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }

        context.startActivity(intent);
    }

    /**
     * Returns 1 if the app was launched, 2 if the store was opened, 0 otherwise.
     */
    public static int tryLaunchOrOpenAppStore(Context context, String packageName, String activityClassName, Map<String, Object> parameters) {
        Log.i(MassStrings.log_tag, "install - try - " + packageName + ":" + activityClassName);

        if (launchApplicationWithPackageName(context, packageName, activityClassName, parameters)) {
            Log.i(MassStrings.log_tag, "install - try - launch success");
            return 1;
        } else {
            boolean opened = openAppStoreWithPackageName(context, packageName);
            if (opened) {
                Log.i(MassStrings.log_tag, "install - try - open success");
                return 2;
            } else {
                Log.i(MassStrings.log_tag, "install - try - fail");
            }
        }

        return 0;
    }

    /**
     * Replaces any previous listener on the shared instance; passing null clears it.
     */
    public static void setMassAppJumpListener(MassAppJumpListener mListener) {
        instance.listener = mListener;
    }

}
