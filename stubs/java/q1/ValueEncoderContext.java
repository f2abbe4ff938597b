// Stand-in for the encoders library's ValueEncoderContext (shrunk package q1).
package q1;

import java.io.IOException;

public interface ValueEncoderContext {
    void addString(String value) throws IOException;

    void addBoolean(boolean value) throws IOException;
}
