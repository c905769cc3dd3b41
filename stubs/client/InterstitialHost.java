package client;

import android.os.RemoteException;

/** Stand-in for the Google Mobile Ads SDK's interstitial host: an ad shows once. */
public class InterstitialHost {
    public ContentCallbackWrapper callback;
    public boolean shown;

    public void setContentCallback(ContentCallbackWrapper callback) throws RemoteException {
        this.callback = callback;
    }

    public void show() {
        if (shown) {
            callback.failedToShow();
            return;
        }
        shown = true;
        callback.shown();
    }

    /** The user closes the ad. */
    public void dismiss() {
        callback.dismissed();
    }
}
