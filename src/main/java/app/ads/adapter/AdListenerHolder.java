package app.ads.adapter;

/**
 * Holds the listener that is notified about ad load events.
 */
public abstract class AdListenerHolder
{
    /**
     * Null until setAdListener runs. loadAd never passes null here.
     */
    protected admodel.AdLoadListener listener;
    public void setAdListener(admodel.AdLoadListener listener)
    {
        this.listener = listener;
    }
}
