/*
 * Holds one MassProFactory, created when this class is first initialized.
 */
package com.evlanor.massandroidsdk;

public abstract class ProFactoryHolder {
    public static final MassProFactory proFactory = new MassProFactory();
}
