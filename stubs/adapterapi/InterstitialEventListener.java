package adapterapi;

/** Stand-in for the Google Mobile Ads SDK's mediation interstitial listener type. */
public interface InterstitialEventListener {
}
