/*
 * Passed to MassOnlineConfig.massgetRemoteConfigAsync; complete runs once per registration,
 * possibly on the thread that reported the fetch.
 */
package com.evlanor.base.other;

/**
 * Receives the result of the remote-config fetch.
 */
public interface MassGetOnlineConfig {
  void complete(MassOnlineConfigResult result);
}
