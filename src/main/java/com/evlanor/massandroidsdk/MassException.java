/*
 * Checked exception that carries only a message string.
 */
package com.evlanor.massandroidsdk;

public final class MassException extends Exception {

    public MassException(String msg) {
        super(msg);
    }
}
