package adsapi;

/** Stand-in for the Google Mobile Ads SDK's load error. */
public class MotionConfig {
    public final int code;
    public final String message;

    public MotionConfig(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
