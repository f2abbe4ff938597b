package com.evlanor.massandroidsdk;

/**
 * 归因SDK接口层
 */
public abstract class AttributionInterfaces {

    /**
     * 归因接口层内置类名
     */
    public static final String[] attributionClassNames = {
            com.evlanor.massadjust.MassAdjust.class.getName()
    };

}
