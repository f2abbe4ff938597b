package com.evlanor.massandroidsdk;

/**
 * Saturn 实例持有者
 * 
 * 使用单例模式持有 Saturn 实例
 */
public abstract class SaturnInitializerHolder {
    /** Saturn 实例（静态变量） */
    public static final SaturnInitializer instance = new SaturnInitializer();
}
