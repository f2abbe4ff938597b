// Stand-in for the transport runtime's TransportContext: a parameter type only.
package com.google.android.datatransport.runtime;

public abstract class TransportContext {
}
