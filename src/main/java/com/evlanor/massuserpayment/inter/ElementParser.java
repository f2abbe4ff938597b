package com.evlanor.massuserpayment.inter;

import com.google.gson.JsonElement;

public interface ElementParser<T> {

    /**
     * Builds a T from the given JsonElement value.
     */
    public T parse(JsonElement json);
}
