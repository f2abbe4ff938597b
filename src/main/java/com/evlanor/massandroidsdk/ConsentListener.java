package com.evlanor.massandroidsdk;

/**
 * UMP授权状态监听接口
 */
public interface ConsentListener {
}
