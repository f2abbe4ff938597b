/*
 * A plain mutable holder read by CustomEventDispatcher; any field may be null, and eventTag
 * selects the typed logging call.
 */
package com.evlanor.base.attribution;

import java.util.Map;

/**
 * A custom event handed to the loggers: tag, name, original JSON text and its values.
 */
public class MassCustomEvent {
    public String eventTag;
    public String eventName;
    public String originalJson;
    public Map<String, Object> logs;
}
