package transitions;

import android.view.View;
import android.view.ViewGroup;

/** Stand-in for androidx.transition's offset provider. */
public interface TransitionHandler {
    float getXOffset(ViewGroup sceneRoot, View view);

    float getYOffset(ViewGroup sceneRoot, View view);
}
