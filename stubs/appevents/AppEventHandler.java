package appevents;

/** Stand-in for the Google Mobile Ads SDK's app event listener. */
public interface AppEventHandler {
    void s(String name, String data);
}
