/*
 * Immutable pair of a display name and a package name, built from resources by moreappsfragment.
 */
package models;

public final class AppItem {
    public final String name;
    public final String packageName;

    public AppItem(String name, String packageName) {
        this.name = name;
        this.packageName = packageName;
    }

    /** The row shows the name. */
    @Override
    public String toString() {
        return name;
    }
}
