/*
 * Builds an Aliyun SLS LogProducerClient from project and endpoint settings in the payload, plus a
 * logstore and credentials from MassStrings, then turns each log call into one SLS Log record.
 * Each record carries device and session fields from the MassStaticInfo passed in, the event
 * parameters as one JSON string, a timestamp in seconds and a per-instance sequence number. If the
 * client cannot be created, producer stays null and log returns false. setUid changes the same
 * MassStaticInfo that later records read.
 */
package com.evlanor.massandroidsdk;

import android.app.Activity;
import android.util.Log;

import com.aliyun.sls.android.producer.LogProducerClient;
import com.aliyun.sls.android.producer.LogProducerConfig;
import com.aliyun.sls.android.producer.LogProducerException;
import com.evlanor.base.LQPJsonPayload;
import com.evlanor.base.MassStaticInfo;
import com.evlanor.base.log.LogUploader;
import com.evlanor.base.log.MassThirdUploadLoggerService;
import com.evlanor.base.util.MassStrings;

import java.io.File;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 阿里云日志上传器
 * 
 * 负责将事件数据上传到阿里云日志服务
 * 使用 LogProducerClient 进行日志上传
 */
public final class AliyunLogUploader implements LogUploader {
    /** 日志上传客户端 */
    public LogProducerClient producer = null;
    /** 静态信息 */
    public MassStaticInfo staticInfo = null;

    /**
     * 构造阿里云日志上传器
     * 
     * @param activity Activity 实例
     * @param mAttr 静态信息
     * @param mPayload 上传载荷数据
     */
    public AliyunLogUploader(Activity activity, MassStaticInfo mAttr, LQPJsonPayload mPayload) {
        // log reads this object on every call, so it must not be null once a producer exists.
        staticInfo = mAttr;
        
        Log.d(MassAndroidSDK.logTag, MassStrings.ready_to_init_uploader);
        String sls_logstore = MassStrings.sdk_logstore;
        String sls_key = MassStrings.access_key_id;
        String sls_access_key_secret = MassStrings.access_key_secret;
        String sls_project = null;
        String sls_endpoint = null;
        // Both fields must be non-empty to be used: massgameUrl is put into a fixed format string
        // to form the endpoint, and dataUpdateProject is used as the project as given.
        if(mPayload.dataUpdateProject != null && mPayload.dataUpdateProject.length() > 0
                && mPayload.massgameUrl != null && mPayload.massgameUrl.length() > 0) {
            sls_endpoint = String.format(XorStringDecoder.decodeXorString(new int[] { 83 , 79 , 79 , 75 , 72 , 1 , 20 , 20 , 30 , 72 , 59 },59) , mPayload.massgameUrl);
            sls_project = mPayload.dataUpdateProject;
            Log.d(MassAndroidSDK.logTag, sls_project + " " + sls_endpoint);
        }
        // A non-empty dataUpdateUrl takes priority, and when it yields a project and endpoint they
        // overwrite any values set just above from dataUpdateProject and massgameUrl.
        if(mPayload.dataUpdateUrl != null && mPayload.dataUpdateUrl.length() > 0) {
            String cfSuffix = MassStrings.cloudfront_net;
            String dataUpdateUrl = mPayload.dataUpdateUrl.trim();
            // For a URL ending in the cloudfront_net suffix, the whole suffix becomes the endpoint
            // and the text before "." + suffix becomes the project, so "abc." + suffix gives
            // project "abc".
            if(dataUpdateUrl.endsWith(cfSuffix)) {
                String dotSuffix = "." + cfSuffix;
                sls_project = dataUpdateUrl.replace(dotSuffix, "");
                sls_endpoint = cfSuffix;
            } else if(dataUpdateUrl.contains(".")) {
                sls_project = dataUpdateUrl.split("\\.")[0];
                String projectPrefix = sls_project + ".";
                sls_endpoint = dataUpdateUrl.replace(projectPrefix, "");
            }
        }

        // 检查必要参数
        if(sls_endpoint != null && sls_project != null) {
            if(mPayload.debug) {
                Log.i(MassAndroidSDK.logTag, String.format(
                    MassStrings.log_producer,
                    new Object[] {sls_project, sls_endpoint})
                );
            }
            
            // An endpoint that does not already start with the fixed prefix is wrapped by the same
            // format as the massgameUrl branch, and one that does is kept as it is.
            if(!sls_endpoint.startsWith(XorStringDecoder.decodeXorString(new int[] { 10 , 22 , 22 , 18 , 17 , 98 },98))) {
                String endpoint = String.format(
                    XorStringDecoder.decodeXorString(new int[] { 83 , 79 , 79 , 75 , 72 , 1 , 20 , 20 , 30 , 72 , 59 },59),
                    sls_endpoint
                );
                sls_endpoint = endpoint;
            }
            
            try {
                // 配置日志生产者
                LogProducerConfig config = new LogProducerConfig(
                    activity,
                    sls_endpoint,    // 阿里云服务接入地址
                    sls_project,     // 阿里云日志Project名称
                    sls_logstore,    // 阿里云日志Logstore名称
                    sls_key,         // 阿里云密钥AccessKeyId
                    sls_access_key_secret // 阿里云密钥AccessKeySecret
                );
                config.setPacketLogBytes(1048576);      // 设置日志包大小（1MB）
                config.setPacketLogCount(1024);         // 设置包中日志数量（1024个）
                config.setPacketTimeout(3000);          // 设置超时时间（3秒）
                config.setMaxBufferLimit(67108864);     // 设置最大缓冲区（64MB）
                config.setSendThreadCount(1);            // 设置发送线程数（1个）
                config.setConnectTimeoutSec(10);        // 设置连接超时（10秒）
                config.setSendTimeoutSec(10);           // 设置发送超时（10秒）
                config.setDestroyFlusherWaitSec(2);     // 设置销毁等待时间（2秒）
                config.setDestroySenderWaitSec(2);      // 设置发送器销毁等待时间（2秒）
                config.setCompressType(1);              // 设置压缩类型（0:None 1:LZ4）
                config.setNtpTimeOffset(3);             // 设置时间校准阈值（3秒）
                config.setMaxLogDelayTime(604800);      // 设置日志最大延迟时间（7天）
                config.setDropDelayLog(0);              // 设置是否丢弃延迟日志（0:不丢 1:丢弃）
                config.setDropUnauthorizedLog(0);      // 设置是否丢弃未授权日志（0:不丢 1:丢弃）
                config.setPersistent(1);                // 设置是否持久化（0:否 1:是）
                config.setPersistentFilePath(activity.getFilesDir() + File.separator + "log_data.dat");  // 设置持久化文件路径
                config.setPersistentForceFlush(0);      // 设置是否强制刷新（0:否 1:是）
                config.setPersistentMaxFileCount(10);   // 设置最大文件数量（10个）
                config.setPersistentMaxFileSize(1048576);    // 设置最大文件大小（1MB）
                config.setPersistentMaxLogCount(65536);  // 设置最大日志数量（65536个）
                
                // producer is assigned only after the client is created, so if the config or the
                // client throws, it stays null.
                producer = new LogProducerClient(config);
                // In simple mode a MassEventLogger is registered as a third-party logger each time
                // a client is created, so checkout, purchase and similar callbacks also reach
                // UploadLoggerService.
                if(MassAndroidSDK.simpleMode) {
                    MassThirdUploadLoggerService.massaddThirdUploadLogger(new MassEventLogger());
                }
            } catch(LogProducerException e) {
                // The exception is only logged, so the object is still constructed and log returns
                // false until producer is set.
                Log.d(MassAndroidSDK.logTag, MassStrings.create_logger_exception, e);
            }
            
        } else {
            throw new IllegalArgumentException(MassStrings.init_log_producer_fail);
        }
    }

    /**
     * Per-instance counter starting at 0: getAndIncrement gives each record a distinct, increasing
     * index even when log runs on several threads, and a new uploader starts again at 0.
     */
    public final AtomicInteger logIndex = new AtomicInteger(0);

    /**
     * 记录日志
     * 
     * 将事件数据组装成 Log 对象并上传
     * 
     * @param eventName 事件名称（对应 ev 字段）
     * @param map 事件参数（以 JSON 形式写入 value 字段）
     * @return 上传客户端存在时返回 true，否则返回 false
     */
    @Override
    public final boolean log(String eventName, Map map) {
        if (producer != null) {
            com.aliyun.sls.android.producer.Log log = new com.aliyun.sls.android.producer.Log();
            
            // 设置基础字段
            log.putContent(MassStrings.game_name, staticInfo.gameName);
            log.putContent(MassStrings.device_id, staticInfo.deviceid);
            log.putContent(MassStrings.package_name, staticInfo.pn);
            log.putContent(MassStrings.app_version, staticInfo.appVersion);
            log.putContent(MassStrings.platform, staticInfo.platform);
            log.putContent(MassStrings.idfa, staticInfo.idfa);
            log.putContent(MassStrings.uid, staticInfo.uid);
            log.putContent(MassStrings.idfv, staticInfo.idfv);
            log.putContent(MassStrings.android_id, staticInfo.android_id);
            // Attribution id and client IP are fetched from MassAndroidSDK on every call, so
            // changes show up in the next record without touching staticInfo.
            log.putContent(MassStrings.attrid, MassAndroidSDK.massgetAttrInstance().getAttributionId());
            log.putContent(MassStrings.session_id, staticInfo.sessionId);
            log.putContent(MassStrings.client_ip, MassAndroidSDK.getClientIp());
            
            // 添加嵌套 JSON 参数
            com.google.gson.JsonObject vmap = new com.google.gson.JsonObject();
            // A null map yields the string "{}", and {"level": "3"} yields {"level":"3"}, with
            // every value stored as a JSON string property.
            if (map != null) {
                for (Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator(); iterator.hasNext();) {
                    Map.Entry<String, String> entry = iterator.next();
                    vmap.addProperty(entry.getKey(), entry.getValue());
                }
            }
            
            log.putContent(MassStrings.value, vmap.toString());
            
            // 设置事件字段
            log.putContent(MassStrings.ev, eventName);
            
            // 设置时间戳（秒）
            log.putContent(MassStrings.client_ts, Long.toString(System.currentTimeMillis() / 1000));
            
            // 设置日志索引
            log.putContent(MassStrings.log_index, Integer.toString(logIndex.getAndIncrement()));
            // 设置日志类型
            log.putContent("sdktype", "mass");
            // The true returned below means only that the record was handed to the client, which
            // batches and sends it according to the config above.
            producer.addLog(log, 0);
           
            return true;
        } else {
            return false;
        }
    }

    /**
     * 设置用户ID
     * 
     * @param uid 用户ID
     */
    @Override
    public final void setUid(String uid) {
        // Writes straight into the shared MassStaticInfo, so only records built after this call
        // carry the new uid.
        staticInfo.uid = uid;
    }
}
