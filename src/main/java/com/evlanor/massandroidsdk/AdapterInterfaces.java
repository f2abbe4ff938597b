package com.evlanor.massandroidsdk;

import com.evlanor.base.util.MassStrings;

/**
 * 系统级-广告接口
 */
public abstract class AdapterInterfaces {

    /**
     * APP基础广告接口
     */
    public static final String[] adapterClassNames = {
            com.evlanor.massmax.MassMaxAdapter.class.getName(),
            MassStrings.adapter_admob_interface_class
    };

}
