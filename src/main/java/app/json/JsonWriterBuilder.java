/*
 * Collects per-class encoders and builds DataEncoder instances that write objects as JSON through
 * JsonEncoderContext. Registrations live in two maps, one for object encoders and one for value
 * encoders. Each register call removes the class from the other map, so a class resolves through
 * one kind only and the last call wins. String, Boolean and Date start as value encoders, and a
 * class found in neither map goes to the fallback encoder. Setters return this for chaining.
 */
package app.json;

import java.io.IOException;
import java.io.Writer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;

public final class JsonWriterBuilder implements EncoderConfig {
    /**
     * Adapts missingEncoder to the ObjectEncoder shape; it writes nothing and throws for every
     * value.
     */
    private static final ObjectEncoder throwingEncoder = (value, encoder) -> {
        missingEncoder(value, (ObjectEncoderContext) encoder);
    };
    private static final ValueEncoder stringEncoder = (value, writer) -> {
        encodeString((String) value, (ValueEncoderContext) writer);
    };
    private static final ValueEncoder booleanEncoder = (value, writer) -> {
        encodeBoolean((Boolean) value, (ValueEncoderContext) writer);
    };

    private static final class DateEncoder implements ValueEncoder {
        /**
         * Dates are written in UTC with milliseconds and a literal Z, so the epoch instant becomes
         * "1970-01-01T00:00:00.000Z"; Locale.US keeps the digits ASCII whatever the device locale.
         */
        private static final DateFormat isoFormat = getIso8601UTCDateFormat();

        @Override public void encode(Object value, Object writer) throws IOException {
            encodeDate((Date) value, (ValueEncoderContext) writer);
        }

        public void encodeDate(Date date, ValueEncoderContext writer) throws IOException {
            writer.add(isoFormat.format(date));
        }

        private static DateFormat getIso8601UTCDateFormat() {
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            return dateFormat;
        }
    }

    private static final DateEncoder dateEncoder = new DateEncoder();

    /**
     * Raw maps keyed by Class; the same map objects go to every new context, so registrations made
     * after createEncoder still apply to later encode calls of an encoder built earlier.
     */
    private final Map objectEncoders = new HashMap();
    private final Map valueEncoders = new HashMap();

    /**
     * By default a type with no registered encoder fails with EncodingException naming its
     * canonical class name.
     */
    private ObjectEncoder fallbackEncoder = throwingEncoder;
    private boolean indentOutput = false;

    public JsonWriterBuilder() {
        registerValueEncoder(String.class, stringEncoder);
        registerValueEncoder(Boolean.class, booleanEncoder);
        // These defaults can be replaced by a later registerEncoder or registerValueEncoder call
        // for the same class.
        registerValueEncoder(Date.class, dateEncoder);
    }

    private static void missingEncoder(Object obj, ObjectEncoderContext encoder) {
        throw new EncodingException("Couldn't find encoder for type "
                + obj.getClass().getCanonicalName());
    }

    private static void encodeString(String value, ValueEncoderContext writer) throws IOException {
        writer.add(value);
    }

    private static void encodeBoolean(Boolean value, ValueEncoderContext writer) throws IOException {
        writer.add(value);
    }

    /**
     * Each encode call builds a new context from the current maps, fallback and indent flag,
     * writes the one value, then calls finish; since the fields are read at call time,
     * setIndentOutput after createEncoder still changes this encoder's output.
     */
    public DataEncoder createEncoder() {
        return new DataEncoder() {
            @Override public void encode(Object value, Writer writer) throws IOException {
                JsonEncoderContext encoderContext = new JsonEncoderContext(
                        writer,
                        objectEncoders,
                        valueEncoders,
                        fallbackEncoder,
                        indentOutput);
                encoderContext.writeValue(value, false);
                encoderContext.finish();
            }
        };
    }

    /**
     * The configurator receives this builder and registers its encoders through the methods below.
     */
    public JsonWriterBuilder configure(Configurator configurator) {
        configurator.configure(this);
        return this;
    }

    public JsonWriterBuilder setIndentOutput(boolean indentOutput) {
        this.indentOutput = indentOutput;
        return this;
    }

    @Override
    public JsonWriterBuilder registerEncoder(Class clazz, ObjectEncoder encoder) {
        objectEncoders.put(clazz, encoder);
        valueEncoders.remove(clazz);
        return this;
    }

    public JsonWriterBuilder registerValueEncoder(
            Class clazz, ValueEncoder valueEncoder) {
        valueEncoders.put(clazz, valueEncoder);
        objectEncoders.remove(clazz);
        return this;
    }
}
