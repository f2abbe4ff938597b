// Stand-in for the Firebase encoders library's DataEncoder: encodes to a Writer.
package com.google.firebase.encoders;

import java.io.IOException;
import java.io.Writer;

public interface DataEncoder {
    void encode(Object value, Writer writer) throws IOException;
}
