// Stand-in for Firebase Remote Config's FirebaseRemoteConfig: settings, defaults from an XML
// resource, fetchAndActivate and getAll. Its service side is what putServiceValue was given;
// fetchAndActivate() activates those values over the defaults read from the XML resource.
package com.google.firebase.remoteconfig;

import android.app.ActivityThread;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig instance = new FirebaseRemoteConfig();

    /** Values held by the remote-config service; fetchAndActivate() activates them. */
    private static final Map<String, String> serviceValues = new LinkedHashMap<>();

    private final Map<String, String> defaults = new LinkedHashMap<>();
    private final Map<String, String> activated = new LinkedHashMap<>();

    public static FirebaseRemoteConfig getInstance() {
        return instance;
    }

    /** Service side: the value the remote-config service holds for key. */
    public static synchronized void putServiceValue(String key, String value) {
        serviceValues.put(key, value);
    }

    /**
     * This stub ignores the settings, unlike Remote Config, which applies the fetch interval and
     * timeout they carry.
     */
    public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return new Task<>(null, null);
    }

    /** Reads {@code <defaultsMap><entry><key/><value/></entry>...} from the XML resource. */
    public synchronized Task<Void> setDefaultsAsync(int xmlResId) {
        Map<String, String> read = new LinkedHashMap<>();
        try (XmlResourceParser parser = ActivityThread.currentApplication().getResources().getXml(xmlResId)) {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT) {
                    if ("key".equals(tag)) {
                        key = parser.getText();
                    } else if ("value".equals(tag)) {
                        value = parser.getText();
                    }
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null && value != null) {
                        read.put(key, value);
                        key = null;
                        value = null;
                    }
                    tag = null;
                }
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        defaults.clear();
        defaults.putAll(read);
        return new Task<>(null, null);
    }

    /** Fetches the service values and activates them; true when the active values changed. */
    public Task<Boolean> fetchAndActivate() {
        boolean changed;
        synchronized (FirebaseRemoteConfig.class) {
            synchronized (this) {
                changed = !activated.equals(serviceValues);
                activated.clear();
                activated.putAll(serviceValues);
            }
        }
        return new Task<>(changed, null);
    }

    public synchronized Map<String, FirebaseRemoteConfigValue> getAll() {
        Map<String, FirebaseRemoteConfigValue> all = new HashMap<>();
        Map<String, String> merged = new LinkedHashMap<>(defaults);
        merged.putAll(activated);
        for (Map.Entry<String, String> entry : merged.entrySet()) {
            final String text = entry.getValue();
            all.put(entry.getKey(), () -> text);
        }
        return all;
    }
}
