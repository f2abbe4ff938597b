package app.ads.adapter;

import com.unity3d.scar.adapter.common.scarads.IScarLoadListener;

/**
 * Holds the listener that is notified about ad load events.
 */
public abstract class AdListenerHolder
{
    /**
     * Null until setAdListener runs. loadAd never passes null here.
     */
    protected IScarLoadListener listener;
    public void setAdListener(IScarLoadListener listener)
    {
        this.listener = listener;
    }
}
