/*
 * Helpers for layout direction and for applying window insets to a view, measured from the padding
 * the view had when the listener was installed.
 */
package util;

import android.view.View;

import androidx.recyclerview.widget.m0_2;

import app.insets.InsetsListener;
import app.insets.ReapplyInsetsOnAttach;

import j0.s0_2;

public final class ViewUtilsCompat {
    public static boolean isLayoutRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * Each dispatch hands the listener a fresh copy of the padding the view has now, so repeated
     * dispatches do not pile up.
     */
    public static void doOnApplyWindowInsets(View view, InsetsListener listener) {
        // Captured once here, before any inset handling changes the padding.
        m0_2 initialPadding = new m0_2(view.getPaddingStart(), view.getPaddingTop(),
                view.getPaddingEnd(), view.getPaddingBottom());
        view.setOnApplyWindowInsetsListener((v, insets) ->
                listener.onApplyWindowInsets(v, new s0_2(insets), new m0_2(initialPadding)).insets);
        // An attached view is asked for insets now. A detached view instead gets a
        // ReapplyInsetsOnAttach attach-state listener.
        if (view.isAttachedToWindow()) {
            view.requestApplyInsets();
        } else {
            view.addOnAttachStateChangeListener(new ReapplyInsetsOnAttach());
        }
    }
}
