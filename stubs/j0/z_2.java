package j0;

import java.util.WeakHashMap;

/** Stand-in for androidx's view compatibility map. */
public class z_2 {
    public static WeakHashMap a = new WeakHashMap();
}
