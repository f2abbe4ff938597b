// Stand-in for the encoders library's ObjectEncoder (shrunk package q1).
package q1;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
