/*
 * Pairs one config key with its value. Both are set once in the constructor and returned unchanged
 * by the getters.
 */
package com.evlanor.base.other;

/**
 * One remote-config key and its value.
 */
public class MassOnlineParamPair {
  private final String key;
  private final String value;

  public MassOnlineParamPair(String key, String value) {
    this.key = key;
    this.value = value;
  }

  public String massgetKey() {
    return key;
  }

  public String massgetValue() {
    return value;
  }
}
