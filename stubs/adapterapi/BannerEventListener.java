package adapterapi;

/** Stand-in for the Google Mobile Ads SDK's mediation banner listener type. */
public interface BannerEventListener {
}
