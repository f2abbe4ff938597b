package com.evlanor.base.userpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.evlanor.base.util.MassStrings;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MassUserPaymentTypesTest {
  private final Gson gson = new Gson();

  private static MassUnconsumeItem item(long orderId, String extraInfo) {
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
    assertEquals(msgBefore, constant.massgetMsg());
    assertEquals(0, MassState.OK.massgetCode());
  }

  @Test
  public void beansSurviveAGsonRoundTrip() {
    MassLoginResult login = gson.fromJson(
        gson.toJson(new MassLoginResult(7L, "g", 8L, "device", "tok", true)), MassLoginResult.class);
    assertEquals(7L, login.massgetGameAccountId());
    assertEquals("g", login.massgetSaveGameId());
    assertEquals(8L, login.massgetSaveId());
    assertEquals("device", login.massgetLoginType());
    assertEquals("tok", login.massgetSessionToken());
    assertTrue(login.massisNew());

    MassCheckLoginResult check = gson.fromJson(
        gson.toJson(new MassCheckLoginResult("game", 7L, "g", 8L, "device")), MassCheckLoginResult.class);
    assertEquals("game", check.massgetGameId());
    assertEquals(7L, check.massgetGameAccountId());
    assertEquals("g", check.massgetSaveGameId());
    assertEquals(8L, check.massgetSaveId());
    assertEquals("device", check.massgetLoginType());

    Map<String, String> methods = new HashMap<>();
    methods.put(MassStrings.GOOGLE, "sku1");
    ArrayList<MassShopItem> list = new ArrayList<>();
    list.add(new MassShopItem("i1", MassStrings.CONSUME, "0.99", "USD", "$0.99", 0.99, "0.99", methods));
    MassShopItem shop = gson.fromJson(gson.toJson(new MassShopItemResult(list)), MassShopItemResult.class)
        .massgetItems().get(0);
    assertEquals("i1", shop.massgetItemId());
    assertEquals(MassStrings.CONSUME, shop.massgetItemType());
    assertEquals("0.99", shop.massgetPrice());
    assertEquals("USD", shop.massgetCurrency());
    assertEquals("$0.99", shop.massgetFormattedPrice());
    assertEquals(0.99, shop.massgetDoublePrice(), 0);
    assertEquals("0.99", shop.massgetUsdPrice());
    assertEquals(methods, shop.massgetMethodItemMap());

    // The unconsumed-items answer is parsed the way PurchaseItemsParser does it.
    MassPurchaseItems items = new MassPurchaseItems(Arrays.asList(item(1, "{\"a\":\"b\"}"), item(2, null)));
    MassPurchaseItems back = gson.fromJson(gson.toJson(items), MassPurchaseItems.class);
    MassUnconsumeItem first = back.massgetUnconsumeItems().get(0);
    assertEquals(1L, first.massgetGameOrderId());
    assertEquals("item1", first.massgetItemId());
    assertEquals(10L, first.massgetCreateTime());
    assertEquals(20L, first.massgetPurchaseTime());
    assertEquals(0, first.massgetStatus());
    assertEquals("cp1", first.massgetCpOrderid());
    assertEquals("{\"a\":\"b\"}", first.massgetExtraInfoOfString());
    assertEquals(Collections.singletonMap("a", "b"), first.massgetExtraInfo());
    assertTrue(back.massgetUnconsumeItems().get(1).massgetExtraInfo().isEmpty());
    // Equal lists hash alike; another list does not.
    assertEquals(items.masstoHashValue(), back.masstoHashValue());
    assertNotEquals(items.masstoHashValue(), new MassPurchaseItems(Arrays.asList(item(1, null))).masstoHashValue());
  }
}
