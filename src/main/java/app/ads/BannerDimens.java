package app.ads;

/**
 * 横幅广告尺寸资源ID
 */
public abstract class BannerDimens {

    /**
     * 横幅广告高度资源ID
     */
    public static int bannerHeight = 2131165310;

    /**
     * 横幅广告宽度资源ID
     */
    public static int bannerWidth = 2131165311;


}
