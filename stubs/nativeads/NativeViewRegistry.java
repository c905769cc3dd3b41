package nativeads;

import java.util.WeakHashMap;

/** Stand-in for the Google Mobile Ads SDK's registry: each View to the native ad registered on it. */
public final class NativeViewRegistry {
    public static WeakHashMap viewMap = new WeakHashMap();
}
