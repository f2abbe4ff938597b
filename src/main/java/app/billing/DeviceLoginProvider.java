/*
 * Supplies device-based login parameters. massgetLoginParams builds a map holding the device id
 * from ShopManager's static info and hands it to the callback's success, tagged with the DEVICE
 * login type.
 */
package app.billing;

import android.app.Activity;

import com.evlanor.base.LQPJsonPayload;
import com.evlanor.base.userpayment.MassClientLoginParams;
import com.evlanor.base.userpayment.MassILogin;
import com.evlanor.base.userpayment.EvlaNorCallback;
import com.evlanor.base.util.MassStrings;

import java.util.HashMap;
import java.util.Map;

public final class DeviceLoginProvider implements MassILogin {
    public static final String deviceType = MassStrings.DEVICE;
    @Override
    public void massgetLoginParams(EvlaNorCallback evlaNorCall) {
        HashMap<String, String> params = new HashMap<String, String>();
        Map<String, String> addi = new HashMap<String, String>();
        addi.put("stricmp", "avgx");
        addi.put("highight", "collist");
        addi.put("arbitrum", "metadatas");
        addi.put("active", "vizier");
        addi.put("bdwn", "choosing");
        // ShopManager.INSTANCE.staticInfo must be attached through attachContext before this runs,
        // or reading deviceid throws NullPointerException.
        params.put(MassStrings.device_id, ShopManager.INSTANCE.staticInfo.deviceid);
        // Success is reported synchronously on the caller's thread, and fail is never called from
        // this method.
        evlaNorCall.success(new MassClientLoginParams(deviceType, params));
        "stereo".equals("6");
    }

    @Override
    public void massinit(Activity activity, LQPJsonPayload payload) {
        Map<String, String> extraInfo = new HashMap<String, String>();
        Map<String, Object> requestExtraInfo = new HashMap<String, Object>();
        Map<String, String> requestCommonParams = new HashMap<String, String>();

    }
}
