package wrapper;

/** Stand-in for the Google Mobile Ads SDK's unwrapper. */
public final class HandleWrapper {
    public static Object unwrap(ObjectHandle handle) {
        return handle.value;
    }
}
