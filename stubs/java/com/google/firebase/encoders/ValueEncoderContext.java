// Stand-in for the Firebase encoders library's ValueEncoderContext.
package com.google.firebase.encoders;

import java.io.IOException;

public interface ValueEncoderContext {
    void add(String value) throws IOException;

    void add(boolean value) throws IOException;
}
