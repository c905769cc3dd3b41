/*
 * Wraps one untyped target whose meaning depends on the constructor used: the private "UserData"
 * preferences, a caller-supplied holder, or a view group's overlay. Each method casts target to
 * the type it needs, so it only works on an instance built with the matching constructor.
 */
package app.insets;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.ViewGroup;

import com.wallpapermania.newgangsterwallpaper.fragments.moreappsfragment;

import holders.FragmentHolder;
import listeners.OnItemClickListener;
import models.AppItem;

public final class MoreAppsController implements OnItemClickListener {
    public final Object target;

    public MoreAppsController(Context context) {
        target = context.getSharedPreferences("UserData", Context.MODE_PRIVATE);
    }

    @Override
    public final void onItemClick(int position) {
        // Needs a FragmentHolder target whose fragment is a moreappsfragment, or the casts throw
        // ClassCastException; the click opens a market details URI for the package at that
        // position.
        FragmentHolder target = (FragmentHolder) this.target;
        ((moreappsfragment) target.fragment).startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + ((AppItem) ((moreappsfragment) target.fragment).apps.get(position)).packageName)));
    }

    public final String getPriority() {
        // Both getters return the empty string when their key is absent.
        return ((SharedPreferences) target).getString("priority", "");
    }

    public final String getAdmobBanner() {
        return ((SharedPreferences) target).getString("admobBanner", "");
    }

    public MoreAppsController(Object target) {
        this.target = target;
    }

    public MoreAppsController(ViewGroup viewGroup) {
        target = viewGroup.getOverlay();
    }

    @Override
    public final void onDispose() {
    }
}
