package app.insets;

import android.view.View;

import java.util.WeakHashMap;

public final class ReapplyInsetsOnAttach implements View.OnAttachStateChangeListener {
    @Override
    public final void onViewAttachedToWindow(View view) {
        // Removing itself first makes this run once per registration, on the first attach.
        view.removeOnAttachStateChangeListener(this);
        WeakHashMap viewMap = j0.z_2.a;
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
