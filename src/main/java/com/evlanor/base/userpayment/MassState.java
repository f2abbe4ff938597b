/*
 * Pairs an integer code with its message. OK and the MassERROR_CODE constants are shared
 * instances, and masswithMsg derives new states from them.
 */
package com.evlanor.base.userpayment;

import com.evlanor.base.util.MassStrings;

/**
 * A result code with its message. Code 0 means success.
 */
public class MassState {
  public static final MassState OK = new MassState(0, MassStrings.ok);

  int code;
  String msg;

  public MassState(int code, String msg) {
    this.code = code;
    this.msg = msg;
  }

  public int massgetCode() {
    return code;
  }

  public String massgetMsg() {
    return msg;
  }

  /**
   * A new state with the same code and {@code text} appended to the message; this one is unchanged.
   */
  public MassState masswithMsg(String text) {
    // Messages chain: calling masswithMsg("a") and then masswithMsg("b") on message m gives "m | a
    // | b". A null text is appended as "null".
    return new MassState(code, msg + " | " + text);
  }

  @Override
  public String toString() {
    return "MassState{code=" + code + ", msg=" + msg + "}";
  }
}
