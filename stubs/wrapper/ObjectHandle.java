package wrapper;

/** Stand-in for the Google Mobile Ads SDK's object wrapper. */
public class ObjectHandle {
    public final Object value;

    public ObjectHandle(Object value) {
        this.value = value;
    }
}
