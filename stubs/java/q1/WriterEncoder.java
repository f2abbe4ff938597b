// Stand-in for the encoders library's DataEncoder that writes to a Writer (shrunk package q1).
package q1;

import java.io.IOException;
import java.io.Writer;

public interface WriterEncoder {
    void encode(Object value, Writer writer) throws IOException;
}
