/*
 * Holds a success flag and the fetched key/value pairs in final fields. The constructor is
 * package-private, so only code in this package can build one.
 */
package com.evlanor.base.other;

import java.util.List;

/**
 * Outcome of the remote-config fetch: success and the key/value pairs.
 */
public class MassOnlineConfigResult {
  private final boolean success;
  private final List<MassOnlineParamPair> data;

  MassOnlineConfigResult(boolean success, List<MassOnlineParamPair> data) {
    this.success = success;
    this.data = data;
  }

  public boolean massisSuccess() {
    return success;
  }

  public List<MassOnlineParamPair> massgetData() {
    return data;
  }
}
