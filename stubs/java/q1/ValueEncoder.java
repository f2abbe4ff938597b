// Stand-in for the encoders library's ValueEncoder (shrunk package q1).
package q1;

import java.io.IOException;

public interface ValueEncoder {
    void encode(Object value, Object context) throws IOException;
}
