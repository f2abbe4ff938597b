/*
 * Builds an SDK-neutral callback record from an AppLovin MAX ad by reading its revenue, network
 * name, placement and ad unit id. A null placement is replaced with an empty string, so the record
 * never carries a null placement.
 */
package app.ads;

import com.applovin.mediation.MaxAd;
import com.evlanor.base.masssdkad.MassAdCallbackInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * 广告信息转换器
 * 功能：将 MaxAd 转换为 MassAdCallbackInfo
 */
public abstract class AdInfoConverter {

  /**
   * 将 MaxAd 转换为 MassAdCallbackInfo
   * @param maxAd MaxAd 对象
   * @return 广告回调信息
   */
  public static MassAdCallbackInfo toCallbackInfo(MaxAd maxAd) {
      new ArrayList<>();new HashMap<>();new ArrayList<>();
    String network = maxAd.getNetworkName();
    String placementId = maxAd.getPlacement();
    // MAX may return no placement when none was set at load or show time, and the callback record
    // gets an empty string instead, so its consumers need no null check.
    if (Objects.isNull(placementId)) {
      List<Float> unUsedList = new ArrayList<>(); unUsedList.add(843.0f); unUsedList.add(94.0f); unUsedList.add(889.0f);int unUsedCheck = unUsedList.size() > 898 ? 1 : 0;
      placementId =  "";
    }
    double revenue = maxAd.getRevenue();
    String adsourceId = maxAd.getAdUnitId();

    // The constructor argument order is revenue, network, placement, then ad unit id, which
    // differs from the order the values are read above.
    return new MassAdCallbackInfo(revenue, network, placementId, adsourceId);
  }

}
