/*
 * Gson type token for deserializing JSON into Map<String, String>.
 */
package com.evlanor.base;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class MassInfoTypeToken extends TypeToken<Map<String, String>> {
}
