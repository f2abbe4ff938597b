/*
 * Reads a channel name packaged in the installed APK. It finds the APK through the application's
 * sourceDir, asks ChannelBlockReader for a JSON text block, copies every key into a map of string
 * values and returns the "channel" entry. A missing path, an absent block, malformed JSON or a
 * block without "channel" all give null.
 */
package com.evlanor.massandroidsdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ChannelReader {
    /**
     * 获取渠道信息
     * 
     * 读取 APK 文件得到 JSON 文本，解析后取出其中的 "channel" 字段
     * 
     * @param context 上下文，用于获取 APK 文件路径
     * @return 渠道名称，如果无法获取则返回null
     */
    public static String getChannel(Context context) {
        String result = null;
        StringHolder value = null;
        
        // 获取APK文件的路径
        String apkPath = null;
        // Any Throwable here is treated like a missing path, so the method goes on to return null.
        try {
            ApplicationInfo appInfo = context.getApplicationInfo();
            if (appInfo != null) {
                apkPath = appInfo.sourceDir;
            }
        } catch (Throwable e) {
            // 获取失败时按无路径处理
        }
        if (!TextUtils.isEmpty(apkPath)) {
            File apk = new File(apkPath);
            HashMap<String, Object> map = null;
            try {
                String content = ChannelBlockReader.readChannelBlock(apk);
                if (content != null) {             
                    JSONObject jsonObject = new JSONObject(content);
                    Iterator iterator = jsonObject.keys();
                    map = new HashMap<String, Object>();
                    while (iterator.hasNext()) {
                        String key = iterator.next().toString();
                        // getString turns non-string JSON values into text, so {"channel":5}
                        // yields "5".
                        Object value2 = jsonObject.getString(key);
                        
                        map.put(key, value2);
                    }
                }
            } catch (JSONException e) {
                // Malformed JSON discards any partly filled map, so the result is null.
                e.printStackTrace();
                map = null;
            }
            
            if (map != null) {
                    // 取出渠道信息
                    String channel = (String) map.get("channel");
                    map.remove("channel");
                    value = new StringHolder(channel);
            }
            
        }
        // 如果无法获取渠道信息，则返回null
        if(value != null) {
            result = value.str;
        }
        
        return result;
    }
}
