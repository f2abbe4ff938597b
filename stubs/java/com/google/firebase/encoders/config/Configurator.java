// Stand-in for the Firebase encoders library's Configurator.
package com.google.firebase.encoders.config;

public interface Configurator {
    void configure(EncoderConfig config);
}
