package com.evlanor.massuserpayment.inter;

import com.google.gson.h_2;

public interface ElementParser<T> {

    /**
     * Builds a T from the given h_2 value.
     */
    public T parse(h_2 json);
}
