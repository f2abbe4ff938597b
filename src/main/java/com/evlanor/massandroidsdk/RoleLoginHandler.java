/*
 * Handler on a supplied looper that keeps role and server details until a message with what 0
 * delivers a MassAttributionInfo. It then reports the role login through
 * MassAndroidSDK.userPaymentInterface.roleLoginAsync with the attribution fields attached.
 */
package com.evlanor.massandroidsdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.evlanor.base.attribution.MassAttributionInfo;

public final class RoleLoginHandler extends Handler {
    public final String roleId;
    public final String roleName;
    public final String serverId;
    public final String serverName;

    public RoleLoginHandler(Looper looper, String serverId, String serverName, String roleId, String roleName) {
        super(looper);
        this.serverId = serverId;
        this.serverName = serverName;
        this.roleId = roleId;
        this.roleName = roleName;
    }

    @Override // android.os.Handler
    public void handleMessage(Message message) {
        try {
            // A wrong obj type, a null payment interface or a failure inside roleLoginAsync is
            // caught and ignored, and the base handler still runs afterward.
            if (message.what == 0) {
                MassAttributionInfo attributionInfo = (MassAttributionInfo) message.obj;
                AttributionParamsCopy attributionParams = new AttributionParamsCopy(attributionInfo);
                MassAndroidSDK.userPaymentInterface.roleLoginAsync(this.serverId, this.serverName, this.roleId, this.roleName, attributionParams);
            }
        } catch (Exception e) {
        }
        super.handleMessage(message);
    }
}
