package app.tasks;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.transition.Transition;

import com.google.android.gms.internal.ads.bz0;
import com.google.android.gms.internal.ads.cz0;
import com.google.android.gms.internal.ads.dd1;
import com.google.android.gms.internal.ads.g01;
import com.google.android.gms.internal.ads.mz0;
import com.google.android.gms.internal.ads.ty0;
import com.google.android.material.datepicker.f_2;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import curves.CurveSink;

import h1.n0_2;

import motion.MotionConfig;

import spline.ConstantCurve;

import sync.Morph;

import transitions.TransitionHandler;

import java.util.Set;

/**
 * mKind selects behaviour, and the constructors below map their arguments onto it. Only kind 18
 * changes toString.
 */
public abstract class TaskExecutorBase implements TransitionHandler {
    public int mKind;

    /**
     * With no arguments the kind is 1.
     */
    public TaskExecutorBase() {
        this(1, (Object) null);
    }

    public TaskExecutorBase(int kind) {
        mKind = kind;
    }

    @Override
    public String toString() {
        // For kind 18 the payload's own text is shown, so a null payload makes this throw
        // NullPointerException.
        switch (mKind) {
            case 18:
                return getPayload().toString();
            default:
                return super.toString();
        }
    }

    public abstract void bindTo(MotionConfig config);

    public abstract bz0 lookup(cz0 key);

    public abstract void attachContainer(FrameLayout container);

    public abstract boolean canApply(Morph morph, Object found, Object current);

    public abstract boolean canMorph(Morph morph, sync.ValueRange range, sync.ValueRange values);

    public abstract boolean canRevert(changes.ChangeSet changeSet, Object code, Object current);

    public abstract boolean canAnimate(changes.ChangeSet changeSet, changes.ChangeRecord code, changes.ChangeRecord values);

    public abstract boolean canReplace(Morph morph, sync.ValueSnapshot code, sync.ValueSnapshot values);

    public abstract int getCount(mz0 source);

    public abstract void register(mz0 source, Set values);

    public abstract void write(byte[] bytes, int offset, int length);

    public abstract void flush();

    public abstract boolean shouldMerge(cz0 span, bz0 actual, bz0 found);

    public abstract boolean shouldUpdate(cz0 span, Object actual, Object found);

    public void onFabAttached(FloatingActionButton button) {}

    public abstract boolean canFuse(changes.ChangeSet changeSet, changes.ChangeInfo code, changes.ChangeInfo values);

    public abstract void onPrimaryChanged(sync.ValueSnapshot snapshot, sync.ValueSnapshot values);

    public abstract void onSecondaryChanged(changes.ChangeInfo info, changes.ChangeInfo values);

    public abstract void prepare();

    public abstract long getDuration(ViewGroup viewGroup, Transition transition, n0_2 t, n0_2 code);

    public abstract void onTransitionStart(n0_2 values);

    /**
     * Offsets are the view's current translation; sceneRoot is not used.
     */
    @Override
	public float getYOffset(ViewGroup sceneRoot, View view) {
			return view.getTranslationY();
		}

    @Override
	public float getXOffset(ViewGroup sceneRoot, View view) {
			return view.getTranslationX();
		}

    public abstract void detachView(View view);

    public abstract void clearAll();

    public abstract void getSlope(double v, double[] vOutput);

    public abstract double getDerivative(double t);

    public abstract void getPosition(double time, double[] pos);

    public abstract void getVelocity(double time, float[] vel);

    public abstract void interpolateTo(float start, float end, CurveSink code);

    public abstract double[] getTimePoints();

    // A single time point always uses the single-curve form.
    public static TaskExecutorBase createInterpolator(int kind, double[] times, double[][] values) {
        boolean single = times.length == 1;
        int c = kind;
        if (single) c = 2;
        // Kind 0 gives ConstantCurve, and kind 2 gives SingleCurveSpline built from times[0] and
        // values[0] only. Every other kind gives MultiCurveSpline. For example, kind 0 with times
        // {0.5} still yields SingleCurveSpline(0.5, values[0]). An empty times array with kind 2
        // throws ArrayIndexOutOfBoundsException.
        switch (c) {
            default: return new spline.MultiCurveSpline(times, values);
            case 0: return new ConstantCurve(times, values);
            case 2: return new spline.SingleCurveSpline(times[0], values[0]);
        }
    }

    public abstract void swap(bz0 span, bz0 index);

    public abstract void onThreadStarted(sync.ValueSnapshot snapshot, Thread thread);

    public abstract void runOn(bz0 task, Thread thread);

    public abstract void onThreadFinished(changes.ChangeInfo info, Thread thread);

    public void onReset() {}

    public void onCancel() {}

    public abstract ty0 resolve(cz0 key);

    public abstract double evaluate(double time);

    public abstract boolean shouldReplace(cz0 span, ty0 key, ty0 values);

    public abstract Rect getBounds();

    public abstract void finish();

    public abstract g01 getSnapshot();

    public abstract void setPayload(Object payload);

    public abstract Object getPayload();

    public abstract void setTypefaceStyle(Typeface typeface, boolean isRtl);

    public abstract void setSelection(int isMultiline);

    /**
     * changeType is ignored; only zOrder becomes the kind.
     */
    public TaskExecutorBase(int zOrder, f_2 changeType) {
        this(zOrder);
    }

    public static dd1 createTag(Class cls) {
        // The flag is 0 when the VM name equals Dalvik in any case, as Android runtimes report,
        // and 1 on other JVMs.
        if (System.getProperty("java.vm.name").equalsIgnoreCase("Dalvik")) {
            return new dd1(cls.getSimpleName(), 0);
        }
        return new dd1(cls.getSimpleName(), 1);
    }

    public abstract void start();

    // Any kind other than 4 is stored as 3; the second argument is not used.
    public TaskExecutorBase(int kind, int value) {
        this(kind != 4 ? 3 : 4);
    }

    /**
     * extra is ignored; kind is stored as given.
     */
    public TaskExecutorBase(int kind, Object extra) {
        this(kind);
    }

    /**
     * Any argument gives kind 10.
     */
    public TaskExecutorBase(Object changeType) {
        this(10);
    }
}
