/*
 * Wraps a fragment so it can be passed to MoreAppsController.
 */
package holders;

import android.app.Fragment;

public final class FragmentHolder {
    public final Fragment fragment;

    public FragmentHolder(Fragment fragment) {
        this.fragment = fragment;
    }
}
