/*
 * Encodes one value as JSON text into a Writer. writeValue picks an encoder by the value's exact
 * runtime class: value encoders first, then object encoders, then the fallback. Each encoder
 * writes back through this context's add methods. finish must be called at the end so that
 * buffered output reaches the writer's target.
 */
package app.json;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

import org.json.JSONObject;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

/**
 * Writes one value to the writer with the builder's encoders. The indent flag is kept and not
 * used.
 */
final class JsonEncoderContext implements ObjectEncoderContext, ValueEncoderContext {
    private final Writer writer;
    private final Map objectEncoders;
    private final Map valueEncoders;
    private final ObjectEncoder fallbackEncoder;
    private final boolean indentOutput;

    JsonEncoderContext(Writer writer, Map objectEncoders, Map valueEncoders,
            ObjectEncoder fallbackEncoder, boolean indentOutput) {
        this.writer = writer;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.indentOutput = indentOutput;
    }

    void writeValue(Object value, boolean inline) throws IOException {
        if (value == null) {
            writer.write("null");
            return;
        }
        // The lookup uses getClass, so a subclass of a registered type does not match. For
        // example, an encoder registered for Number is not used for an Integer, which falls to the
        // object encoders or the fallback.
        ValueEncoder valueEncoder = (ValueEncoder) valueEncoders.get(value.getClass());
        if (valueEncoder != null) {
            valueEncoder.encode(value, this);
            return;
        }
        ObjectEncoder objectEncoder = (ObjectEncoder) objectEncoders.get(value.getClass());
        if (objectEncoder != null) {
            objectEncoder.encode(value, this);
            return;
        }
        // Every unregistered class reaches the fallback, so it must not be null.
        fallbackEncoder.encode(value, this);
    }

    @Override
    public void add(String value) throws IOException {
        // JSONObject.quote adds the surrounding quotes and backslash-escapes quotes, backslashes
        // and control characters in the value.
        writer.write(JSONObject.quote(value));
    }

    @Override
    public void add(boolean value) throws IOException {
        writer.write(value ? "true" : "false");
    }

    void finish() throws IOException {
        // This only flushes. The writer stays open, and closing it is left to its owner.
        writer.flush();
    }
}
