package adsapi;

/** Stand-in for the Google Mobile Ads SDK's video controller handle. */
public class VideoHandle {
    public Object controller;

    public void attach(Object controller) {
        this.controller = controller;
    }
}
