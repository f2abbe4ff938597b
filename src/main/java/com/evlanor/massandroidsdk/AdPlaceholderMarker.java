/*
 * Empty marker type that AdCallbackProxy checks for, through MassProFactory, before forwarding web
 * ad events.
 */
package com.evlanor.massandroidsdk;

public interface AdPlaceholderMarker {
}
