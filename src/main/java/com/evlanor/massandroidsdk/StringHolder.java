/*
 * Immutable holder for a single String reference, which may be null.
 */
package com.evlanor.massandroidsdk;

public final class StringHolder {

    public final String str;

    public StringHolder(String str) {
        this.str = str;
    }

}
