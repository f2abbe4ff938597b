/*
 * Collects callbacks until massfetchSuccess or massfetchFail reports the fetch outcome, then hands
 * each waiting callback the same MassOnlineConfigResult. A failed fetch still counts as finished,
 * with an empty pair list, so no waiter is left pending after either call. Callbacks run outside
 * the lock, either on the thread that reported the result or, once a result exists, on the
 * registering caller's thread.
 */
package com.evlanor.base.other;

import android.util.Log;

import com.evlanor.base.util.MassStrings;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the result of the remote-config fetch. Callbacks registered before the fetch ends are
 * kept and completed when it ends; later ones are completed at once.
 */
public class MassOnlineConfig {
  public static final MassOnlineConfig instance = new MassOnlineConfig();

  private final List<MassGetOnlineConfig> pending = new ArrayList<>();
  private MassOnlineConfigResult result;

  MassOnlineConfig() {
  }

  public void massgetRemoteConfigAsync(MassGetOnlineConfig cb) {
    MassOnlineConfigResult held;
    // The result is read and the callback added under one lock, so finish cannot clear the list
    // between the check and the add and lose the callback.
    synchronized (pending) {
      held = result;
      if (held == null) {
        pending.add(cb);
        return;
      }
    }
    cb.complete(held);
  }

  public void massfetchSuccess(List<MassOnlineParamPair> pairs) {
    Log.d(MassStrings.online_config_tag, MassStrings.fetch_online_config_success);
    finish(new MassOnlineConfigResult(true, pairs));
  }

  public void massfetchFail() {
    Log.d(MassStrings.online_config_tag, MassStrings.fetch_online_config_fail);
    finish(new MassOnlineConfigResult(false, new ArrayList<MassOnlineParamPair>()));
  }

  private void finish(MassOnlineConfigResult r) {
    List<MassGetOnlineConfig> callbacks;
    synchronized (pending) {
      // A second finish replaces the stored result: later registrations see the newest one, and
      // callbacks already completed are not called again.
      result = r;
      // Copying and then clearing lets the callbacks run without the lock held; a callback that
      // registers again is completed at once with r.
      callbacks = new ArrayList<>(pending);
      pending.clear();
    }
    for (MassGetOnlineConfig cb : callbacks) {
      cb.complete(r);
    }
  }
}
