/*
 * Requests a new insets pass when the view attaches, unregistering itself first so it fires only
 * once.
 */
package app.insets;

import android.view.View;

public final class ReapplyInsetsOnAttach implements View.OnAttachStateChangeListener {
    @Override
    public final void onViewAttachedToWindow(View view) {
        view.removeOnAttachStateChangeListener(this);
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
