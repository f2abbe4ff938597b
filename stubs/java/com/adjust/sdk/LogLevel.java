// Stand-in for the Adjust Android SDK v4's LogLevel: the two levels the SDK sets.
package com.adjust.sdk;

/**
 * Adjust's LogLevel has further levels, such as WARN and ERROR; this stub has two.
 */
public enum LogLevel {
    VERBOSE,
    INFO
}
