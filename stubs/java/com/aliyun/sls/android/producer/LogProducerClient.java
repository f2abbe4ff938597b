// Stand-in for the Aliyun log producer's LogProducerClient: instead of sending, addLog appends each
// log's contents as one JSON object line to the config's persistent file, so a run can read what
// was sent. Nothing goes to the network.
package com.aliyun.sls.android.producer;

import com.google.gson.JsonObject;

import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public class LogProducerClient {
    private final LogProducerConfig config;

    public LogProducerClient(LogProducerConfig config) throws LogProducerException {
        this.config = config;
    }

    /**
     * The flush argument is ignored and nothing is returned. The real client returns a
     * LogProducerResult.
     */
    public void addLog(Log log, int flush) {
        if (config.persistentFilePath == null) {
            return;
        }
        JsonObject line = new JsonObject();
        for (Map.Entry<String, String> entry : log.contents.entrySet()) {
            line.addProperty(entry.getKey(), entry.getValue());
        }
        synchronized (LogProducerClient.class) {
            try (Writer writer = new FileWriter(config.persistentFilePath, true)) {
                writer.write(line + "\n");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
