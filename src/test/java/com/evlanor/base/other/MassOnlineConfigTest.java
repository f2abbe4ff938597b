/*
 * Tests that MassOnlineConfig completes each remote-config callback exactly once, whether it was
 * registered before or after the fetch finished, and that a failed fetch still completes callbacks
 * with an empty, unsuccessful result.
 */
package com.evlanor.base.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MassOnlineConfigTest {

  @Test
  public void callbacksBeforeAndAfterTheFetchEachCompleteOnce() {
    MassOnlineConfig config = new MassOnlineConfig();
    List<MassOnlineConfigResult> early = new ArrayList<>();
    List<MassOnlineConfigResult> late = new ArrayList<>();
    ArrayList<MassOnlineParamPair> pairs = new ArrayList<>();
    pairs.add(new MassOnlineParamPair("k", "v"));

    config.massgetRemoteConfigAsync(early::add);
    // Registered before any fetch, the callback waits rather than completing with nothing.
    assertTrue(early.isEmpty());
    config.massfetchSuccess(pairs);
    // Registered after success, this one completes with the stored pairs, and the early one is not
    // called again.
    config.massgetRemoteConfigAsync(late::add);

    assertEquals(1, early.size());
    assertEquals(1, late.size());
    for (MassOnlineConfigResult r : new MassOnlineConfigResult[] {early.get(0), late.get(0)}) {
      assertTrue(r.massisSuccess());
      assertEquals("k", r.massgetData().get(0).massgetKey());
      assertEquals("v", r.massgetData().get(0).massgetValue());
    }
  }

  @Test
  public void failedFetchCompletesWithFailure() {
    MassOnlineConfig config = new MassOnlineConfig();
    List<MassOnlineConfigResult> got = new ArrayList<>();

    config.massgetRemoteConfigAsync(got::add);
    config.massfetchFail();

    assertEquals(1, got.size());
    assertFalse(got.get(0).massisSuccess());
    // Failure still yields a data list, empty rather than null.
    assertTrue(got.get(0).massgetData().isEmpty());
  }
}
