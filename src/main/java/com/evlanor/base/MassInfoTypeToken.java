package com.evlanor.base;

import com.google.gson.reflect.TypeToken;

public final class MassInfoTypeToken extends TypeToken {
}
