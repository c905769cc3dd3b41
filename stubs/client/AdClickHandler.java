package client;

/** Stand-in for the Google Mobile Ads SDK's click listener. */
public interface AdClickHandler {
    void p();
}
