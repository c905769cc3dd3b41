package adsapi;

/** Stand-in for the Google Mobile Ads SDK's ad listener: closed, failed, impression, loaded, opened, clicked. */
public abstract class AdEventCallbacks {
    public void a() {}

    public void b(MotionConfig error) {}

    public void c() {}

    public void d() {}

    public void e() {}

    public void p() {}
}
