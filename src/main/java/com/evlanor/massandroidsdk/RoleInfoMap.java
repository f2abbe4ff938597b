/*
 * Packs server and role IDs and names into a HashMap, storing an empty string for any null
 * argument so that all four keys hold non-null values.
 */
package com.evlanor.massandroidsdk;

import com.evlanor.base.util.MassStrings;

import java.util.HashMap;

public final class RoleInfoMap extends HashMap {
    public RoleInfoMap(String serverId, String serverName, String roleId, String roleName) {
        put(MassStrings.server_id, serverId == null ? "" : serverId);
        put(MassStrings.server_name, serverName == null ? "" : serverName);
        put(MassStrings.role_id, roleId == null ? "" : roleId);
        put(MassStrings.role_name, roleName == null ? "" : roleName);
    }
}
