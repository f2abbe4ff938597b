/*
 * Checks two value types of the payment code. MassState.masswithMsg returns a new state rather
 * than editing a shared constant. MassPurchaseItems keeps each item's extra info through a Gson
 * round trip, and its hash depends on contents.
 */
package com.evlanor.base.userpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MassUserPaymentTypesTest {
  private final Gson gson = new Gson();

  private static MassUnconsumeItem item(long orderId, String extraInfo) {
    // Name and cp id derive from orderId, so item(1, ...) gives "item1" and "cp1"; the numeric
    // fields are the same for every item.
    return new MassUnconsumeItem(orderId, "item" + orderId, 10L, 20L, 0, "cp" + orderId, extraInfo);
  }

  @Test
  public void withMsgAppendsToACopy() {
    MassState constant = MassERROR_CODE.massCLIENT_SDK_NOT_INIT;
    String msgBefore = constant.massgetMsg();

    MassState state = constant.masswithMsg("x");

    assertNotEquals(0, state.massgetCode());
    assertEquals(constant.massgetCode(), state.massgetCode());
    assertTrue(state.massgetMsg().startsWith(msgBefore));
    assertTrue(state.massgetMsg().endsWith("x"));
    // The constant's message is unchanged, so repeated masswithMsg calls cannot pile text onto it.
    assertEquals(msgBefore, constant.massgetMsg());
    assertEquals(0, MassState.OK.massgetCode());
  }

  @Test
  public void unconsumedItemsReadExtraInfoAndHashByContent() {
    // The unconsumed-items answer is parsed the way PurchaseItemsParser does it.
    MassPurchaseItems items = new MassPurchaseItems(Arrays.asList(item(1, "{\"a\":\"b\"}"), item(2, null)));
    MassPurchaseItems back = gson.fromJson(gson.toJson(items), MassPurchaseItems.class);
    assertEquals(Collections.singletonMap("a", "b"), back.massgetUnconsumeItems().get(0).massgetExtraInfo());
    // A null extraInfo reads back as an empty map, not null.
    assertTrue(back.massgetUnconsumeItems().get(1).massgetExtraInfo().isEmpty());
    // Equal lists hash alike; another list does not.
    assertEquals(items.masstoHashValue(), back.masstoHashValue());
    assertNotEquals(items.masstoHashValue(), new MassPurchaseItems(Arrays.asList(item(1, null))).masstoHashValue());
  }
}
