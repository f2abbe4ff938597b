// Stand-in for the Firebase encoders library's ObjectEncoderContext: only a cast target.
package com.google.firebase.encoders;

public interface ObjectEncoderContext {
}
