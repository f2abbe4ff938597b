// Stand-in for the Firebase encoders library's EncodingException: unchecked, thrown when no
// encoder fits a value.
package com.google.firebase.encoders;

public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
