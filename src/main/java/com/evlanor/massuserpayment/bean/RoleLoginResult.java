/*
 * A result type holding only a private map and a private double offset field.
 */
package com.evlanor.massuserpayment.bean;

import java.util.HashMap;

/**
 * There is no constructor or accessor, so its fields stay null and 0 for every instance.
 */
public class RoleLoginResult {
    private volatile HashMap<String,Float> resultMap;

    private volatile double queryOffset=0;
}
