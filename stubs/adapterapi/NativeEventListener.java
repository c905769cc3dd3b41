package adapterapi;

/** Stand-in for the Google Mobile Ads SDK's mediation native listener type. */
public interface NativeEventListener {
}
