package com.evlanor.massandroidsdk;

/**
 * 持有 UHandler 实例，不可被实例化
 */
public abstract class UHandlerHolder {

    /**
     * Shared instance, created once when this holder class is first loaded.
     */
    public static final UHandler uHandler = new UHandler(0);

}
