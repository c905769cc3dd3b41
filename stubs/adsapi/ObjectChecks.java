package adsapi;

import java.util.Objects;

/** Stand-in for the Google Mobile Ads SDK's null check. */
public final class ObjectChecks {
    public static Object check(Object value) {
        return Objects.requireNonNull(value);
    }
}
