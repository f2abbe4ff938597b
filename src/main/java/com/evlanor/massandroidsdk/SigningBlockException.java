/*
 * A checked exception carrying only a message. ChannelBlockReader catches it and returns null.
 */
package com.evlanor.massandroidsdk;

/**
 * Thrown when a file has no readable signing block or the block's entries are malformed.
 */
public final class SigningBlockException extends Exception {

    public SigningBlockException(String message) {
        super(message);
    }
}
