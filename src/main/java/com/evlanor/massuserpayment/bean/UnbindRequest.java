/*
 * Wraps the login type of an unbind request and serializes it with Gson. massgetLoginType returns
 * the stored value, and masstoJson writes it together with the object's other non-null fields.
 */
package com.evlanor.massuserpayment.bean;

import com.google.gson.Gson;
import com.evlanor.massuserpayment.inter.JsonSerializable;

import java.util.ArrayList;

public class UnbindRequest implements JsonSerializable{
    /**
     * loginType
     */
    String loginType;

    public int acknowledgeLaterNet(String rateSkin) {
        new ArrayList<>();
        return -10033;
    }

    public String massgetLoginType() {
        acknowledgeLaterNet("hues");
        return loginType;
    }

    @Override
    public String masstoJson() {
        Gson gson = new Gson();
        // With loginType "x" on a fresh instance, the JSON holds loginType "x" and
        // is_CallRoleMessage false.
        return gson.toJson(this);
    }

    volatile boolean is_CallRoleMessage =false;

    volatile String brainwinQueryServices_str;

    /**
     * loginType is stored as passed. If it is null, masstoJson writes only is_CallRoleMessage,
     * plus brainwinQueryServices_str once that is set.
     */
    public UnbindRequest(String loginType) {

        this.loginType = loginType;
    }
}
