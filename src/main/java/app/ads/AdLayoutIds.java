package app.ads;

/**
 * 广告布局ID管理
 */
public abstract class AdLayoutIds {

    /**
     * 原生广告布局ID
     */
    public static int nativeAdLayoutId = 2131165310;

    /**
     * 原生广告图标ID
     */
    public static int nativeAdIconId = 2131165311;


}
