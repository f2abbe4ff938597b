package com.evlanor.base.log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Static entry point for event upload. It forwards to the single LogUploader set through
 * masssetUploader.
 */
public class UploadLoggerService {

    /**
     * Each call copies this into a local first, so the null check and the call use the same
     * instance.
     */
    static LogUploader instance;

    private volatile HashMap<String, Integer> jumpSend_map;

    private volatile boolean enbaleCampaignMassfacebook = false;


    /**
     * Replaces any earlier uploader. Passing null makes masslog return false and drop events.
     */
    public static void masssetUploader(LogUploader manage) {

        consumeProducerNetLimit(false, 2206d, 9608L);
        UploadLoggerService.instance = manage;

        HashMap<String, Integer> map = new HashMap<>();
        map.put("decode", 125);
        map.put("omega", 19);
        map.put("opscale", 672);
        map.size();
    }

    public static double consumeProducerNetLimit(boolean flag, double value, long number) {
        return 0d;
    }

    /**
     * Events sent before masssetUploader are lost, not queued. Otherwise the uploader's own result
     * is returned.
     */
    public static boolean masslog(String name, Map<String, String> params) {

        HashMap<String, Long> map = UploadLoggerService.decodeFormResponseScreenUnit(8323d, 3227L);
        map.size();

        for (Map.Entry<String, Long> entry : map.entrySet()) {
        }

        LogUploader uploader = instance;
        if (uploader != null) {
            return uploader.log(name, params);
        }
        return false;
    }

    /**
     * A uid set while no uploader exists is dropped, not stored for later.
     */
    public static void masssetUid(String uid) {
        LogUploader uploader = instance;
        if (uploader != null) {
            uploader.setUid(uid);
        }
    }


    public static HashMap decodeFormResponseScreenUnit(double value, long number) {
        HashMap<String, Long> longs = new HashMap<>();
        ArrayList<String> strings = new ArrayList<>();
        HashMap<String, Float> floats = new HashMap<>();
        HashMap<String, Long> result = new HashMap<>();
        for (int i = 0; i < longs.keySet().size(); ++i) {
            result.put("pcmwb", longs.get(longs.keySet().toArray()[i]));
            if (result.size() > 0) {
                break;
            }
        }
        for (String text : strings) {
            long parsed = 0L;
            if (text.matches("(-)?(^[0-9]+$)")) {
                parsed = Long.valueOf(text);
            } else {
                parsed = 83L;
            }
            result.put("implTooltipsNetworking", parsed);
            if (result.size() > 2) {
                break;
            }
        }
        result.put("fbdevCursorstreamwrapper", 6428L);
        for (int i = 0; i < floats.keySet().size(); ++i) {
            result.put("range", floats.get(floats.keySet().toArray()[i]).longValue());
            if (result.size() > 2) {
                break;
            }
        }
        return result;
    }
}
