/*
 * Holds the single ConsentManager that ConsentManager.instance reads.
 */
package com.evlanor.massandroidsdk;

public abstract class ConsentManagerHolder {

    public final static ConsentManager consentManager = new ConsentManager();

}
