/*
 * Implemented by callers that need MassAttributionInfo handed to them later, one info object per
 * call.
 */
package com.evlanor.base.attribution;

/**
 * Receives the attribution once it is known.
 */
public interface MassAttributionCallback {
    void getAttribution(MassAttributionInfo info);
}
