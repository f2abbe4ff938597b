/*
 * Contract for objects that render themselves as a JSON string through masstoJson.
 */
package com.evlanor.massuserpayment.inter;

public interface JsonSerializable {

    public String masstoJson();
}
