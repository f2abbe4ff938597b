package com.evlanor.massandroidsdk;

public final class R {

    private R() {}
}
