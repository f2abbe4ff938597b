/*
 * Concrete marker type that AdCallbackProxy casts the registered marker to.
 */
package com.evlanor.massandroidsdk;

public final class PlaceholderAdMarkerImpl implements AdPlaceholderMarker {
}
