/*
 * Holds one MassAppJump, created when this class is first initialized.
 */
package com.evlanor.massandroidsdk;

public abstract class AppJumpHolder {
    public static final MassAppJump appJump = new MassAppJump();
}
