/*
 * Result of a consume call that holds one flag, fixed at construction and read through
 * massisHasAlreadyConsume. This class has no masstoJson of its own.
 */
package com.evlanor.massuserpayment.bean;

import java.util.ArrayList;
import java.util.HashMap;

public class ConsumeItemResult {
    volatile HashMap<String,Double> screenDictionary;

    private volatile ArrayList<Float> moduleList;
    /**
     * hasAlreadyConsume
     */
    boolean hasAlreadyConsume;

    /**
     * colorList is created empty and nothing adds to it, so as written the loop body does not run
     * and the returned map is empty.
     */
    public HashMap renderFetchObject(){
        Integer offsetSkin=15;
        new ArrayList<>();
        ArrayList colorList=new ArrayList();
        HashMap colorMap=new HashMap();
        // Only the first element is examined. After one put the map is non-empty and the loop
        // breaks.
        forArray:for (int index=0;index<colorList.size();index++) {
            String regexString="(-)?(^[0-9]+$)";
            String alphaColor=(String) colorList.get(index);
            // Entries that are not all digits fall back to offsetSkin (15). A digit string beyond
            // int range makes Integer.valueOf throw NumberFormatException.
            Integer alphaInteger=alphaColor.matches(regexString)?Integer.valueOf(alphaColor) :offsetSkin;
            colorMap.put("offestSkin",alphaInteger);

            if (colorMap.size()>0){
                break forArray;
            }
        }
        return colorMap;
    }

    public ConsumeItemResult(boolean hasAlreadyConsume) {

        this.hasAlreadyConsume = hasAlreadyConsume;
    }

    /**
     * Returns the flag fixed at construction. The map work above does not affect it.
     */
    public boolean massisHasAlreadyConsume() {
        // With the empty map from renderFetchObject, colorList is empty and the get branch is
        // skipped.
        HashMap colorMap=renderFetchObject();
        ArrayList colorList=new ArrayList(colorMap.keySet());
        if (colorList.size()>0){
            colorMap.get(colorList.get(0));
        }
        colorMap.size();
        return hasAlreadyConsume;
    }

    private volatile float handlerSpace=0;

    volatile boolean attributionNeeded =false;
}
