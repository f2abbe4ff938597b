// Stand-in for the encoders library's EncoderConfig registry (shrunk package r1).
package r1;

import q1.ObjectEncoder;

public interface EncoderRegistry {
    EncoderRegistry registerEncoder(Class clazz, ObjectEncoder encoder);
}
