/*
 * Keeps one HeartbeatHandler, built with argument 0, in a public static final field that is
 * created when this class is first loaded.
 */
package com.evlanor.massandroidsdk;

/**
 * 持有 HeartbeatHandler 实例，不可被实例化
 */
public abstract class HeartbeatHandlerHolder {

    public static final HeartbeatHandler instance = new HeartbeatHandler(0);

}
