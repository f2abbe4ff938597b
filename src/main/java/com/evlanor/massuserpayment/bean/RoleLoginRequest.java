/*
 * Describes the role a player logs in with (server and role identifiers and names, plus a string
 * map) and serializes it to JSON with Gson. The constructor copies the five arguments into public
 * fields. masstoJson writes whichever of them are non-null, along with the primitives
 * moduleMessageConfigMin and enbaleHostFail.
 */
package com.evlanor.massuserpayment.bean;

import com.google.gson.Gson;
import com.evlanor.massuserpayment.inter.JsonSerializable;

import java.util.ArrayList;
import java.util.Map;

/**
 * Fields are public, so callers may change them after construction. masstoJson reflects whatever
 * values they hold at call time.
 */
public class RoleLoginRequest implements JsonSerializable{
    @Override
    public String masstoJson() {
        innerSummary(561);
        // Gson also writes moduleMessageConfigMin and enbaleHostFail, as 0.0 and false unless they
        // were changed.
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    volatile double moduleMessageConfigMin=0;
    /**
     * serverId
     */
    public String serverId;
    /**
     * serverName
     */
    public String serverName;

    private long innerSummary(int controllerWidth) {
        new ArrayList<>();
        return 0;
    }

    /**
     * roleId
     */
    public String roleId;
    /**
     * roleName
     */
    public String roleName;

    public RoleLoginRequest(String serverId, String serverName, String roleId, String roleName, Map<String, String> adjustInfo) {

        this.serverId = serverId;
        this.serverName = serverName;
        this.roleId = roleId;
        this.roleName = roleName;
        // adjustInfo is kept by reference and serialized as a nested JSON object.
        this.adjustInfo = adjustInfo;
    }

    /**
     * adjustInfo
     */
    public Map<String, String> adjustInfo;

    volatile boolean enbaleHostFail =false;
}
