/*
 * Registered through MassAdapterInterface.setEvlaNorAdvCompletedListener; initFinish reports no
 * result or error.
 */
package com.evlanor.base.masssdkad;

/**
 * Told once the ad adapter has finished starting.
 */
public interface MassAdapterInitCallback {
  void initFinish();
}
