// Stand-in for the transport runtime's EventInternal: a parameter type only.
package com.google.android.datatransport.runtime;

public abstract class EventInternal {
}
