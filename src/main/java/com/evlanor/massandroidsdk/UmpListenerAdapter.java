/*
 * A ConsentListener that holds the GoogleUMPListener it was built with and declares no methods of
 * its own.
 */
package com.evlanor.massandroidsdk;

public final class UmpListenerAdapter implements ConsentListener {
    public final MassAndroidSDK.GoogleUMPListener listener;

    public UmpListenerAdapter(MassAndroidSDK.GoogleUMPListener googleUMPListener) {
        this.listener = googleUMPListener;
    }
}
