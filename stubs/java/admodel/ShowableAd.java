// Stand-in for the Unity SCAR adapter's showable ad (shrunk package admodel).
package admodel;

import android.app.Activity;

public interface ShowableAd {
    void show(Activity activity);
}
