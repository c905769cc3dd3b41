/*
 * Adds inset amounts onto a padding object for the sides chosen at construction, applies the
 * result with setPaddingRelative, then passes the same view, insets and mutated padding to an
 * optional next listener, so chained listeners see the padding already added here.
 */
package app.insets;

import android.view.View;

import androidx.recyclerview.widget.m0_2;

import j0.s0_2;

import util.ViewUtilsCompat;

public final class InsetsPaddingListener implements InsetsListener {
    public final boolean padEnd;
    public final boolean padStart;
    public final boolean padBottom;
    public final InsetsListener nextListener;

    public InsetsPaddingListener(boolean padBottom, boolean padStart, boolean padEnd, InsetsListener nextListener) {
        this.padBottom = padBottom;
        this.padStart = padStart;
        this.padEnd = padEnd;
        this.nextListener = nextListener;
    }

    @Override
    public final s0_2 onApplyWindowInsets(View view, s0_2 insets, m0_2 padding) {
        // Field d feeds the fourth (bottom) argument of setPaddingRelative; every amount adds to
        // whatever padding holds on entry.
        if (padBottom) padding.d += insets.a();
        boolean isRtl = ViewUtilsCompat.isLayoutRtl(view);
        // Start and end sides swap between left and right in right-to-left layouts.
        if (padStart) {
            if (isRtl) padding.c += insets.b();
            else padding.a += insets.b();
        }
        if (padEnd) {
            if (isRtl) padding.a += insets.c();
            else padding.c += insets.c();
        }
        view.setPaddingRelative(padding.a, padding.b, padding.c, padding.d);
        // With no next listener the insets come back unchanged; otherwise that listener's return
        // value is passed through.
        return nextListener != null ? nextListener.onApplyWindowInsets(view, insets, padding) : insets;
    }
}
