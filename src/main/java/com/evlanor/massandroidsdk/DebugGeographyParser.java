/*
 * Maps UMP debug geography names to the codes ConsentManager.debugGeography uses: disabled 1, EEA
 * 2, not EEA 3. A null name throws NullPointerException, and any other name throws
 * IllegalArgumentException.
 */
package com.evlanor.massandroidsdk;

public abstract class DebugGeographyParser {

    public static int parseDebugGeography(String code) {
        if (code == null) {
            throw new NullPointerException("Name is null");
        }
        switch (code) {
            case "UMP_DEBUG_GEOGRAPHY_DISABLED":
                return 1;
            case "UMP_DEBUG_GEOGRAPHY_EEA":
                return 2;
            case "UMP_DEBUG_GEOGRAPHY_NOT_EEA":
                return 3;
            default:
                throw new IllegalArgumentException("No enum constant com.evlanor.massandroidsdk.WParser.JDJAnimationGenerate." + code);
        }
    }

}
