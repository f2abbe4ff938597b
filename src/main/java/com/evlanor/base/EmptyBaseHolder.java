/*
 * Abstract, memberless base type declaring no state or behavior.
 */
package com.evlanor.base;

public abstract class EmptyBaseHolder {
}
