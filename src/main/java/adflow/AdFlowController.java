/*
 * Holds the closed flag that interstitial dismissal and show failure set true.
 */
package adflow;

public class AdFlowController {
    public boolean adClosed;

    public void setAdClosed(boolean adClosed) {
        this.adClosed = adClosed;
    }
}
