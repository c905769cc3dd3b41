/*
 * Shared base whose many virtual methods default to doing nothing or returning false, zero or
 * null, so each subclass overrides only what it needs. An integer kind set by the constructors
 * changes toString, and the class also supplies the transition offset defaults plus two static
 * factories: one picks a curve class from a kind and time array, the other builds a tag from a
 * class name and the running VM.
 */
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

public abstract class TaskExecutorBase implements TransitionHandler {
    /**
     * Assigned by the int constructor, which every other constructor delegates to.
     */
    public int mKind;

    public TaskExecutorBase() {
        // The no-argument form yields kind 1 through the (int, Object) constructor.
        this(1, (Object) null);
    }

    public TaskExecutorBase(int kind) {
        mKind = kind;
    }

    @Override
    public String toString() {
        switch (mKind) {
            // Kind 18 prints the payload, so such a subclass must override getPayload to return
            // non-null; the base version returns null and toString would then throw
            // NullPointerException.
            case 18:
                return getPayload().toString();
            default:
                return super.toString();
        }
    }

    public void bindTo(MotionConfig config) {}

    public bz0 lookup(cz0 key) { return null; }

    public void attachContainer(FrameLayout container) {}

    public boolean canApply(Morph morph, Object found, Object current) { return false; }

    public boolean canMorph(Morph morph, sync.ValueRange range, sync.ValueRange values) { return false; }

    public boolean canRevert(changes.ChangeSet changeSet, Object code, Object current) { return false; }

    public boolean canAnimate(changes.ChangeSet changeSet, changes.ChangeRecord code, changes.ChangeRecord values) { return false; }

    public boolean canReplace(Morph morph, sync.ValueSnapshot code, sync.ValueSnapshot values) { return false; }

    public int getCount(mz0 source) { return 0; }

    public void register(mz0 source, Set values) {}

    public void write(byte[] bytes, int offset, int length) {}

    public void flush() {}

    public boolean shouldMerge(cz0 span, bz0 actual, bz0 found) { return false; }

    public boolean shouldUpdate(cz0 span, Object actual, Object found) { return false; }

    public void onFabAttached(FloatingActionButton button) {}

    public boolean canFuse(changes.ChangeSet changeSet, changes.ChangeInfo code, changes.ChangeInfo values) { return false; }

    public void onPrimaryChanged(sync.ValueSnapshot snapshot, sync.ValueSnapshot values) {}

    public void onSecondaryChanged(changes.ChangeInfo info, changes.ChangeInfo values) {}

    public void prepare() {}

    public long getDuration(ViewGroup viewGroup, Transition transition, n0_2 t, n0_2 code) { return 0; }

    public void onTransitionStart(n0_2 values) {}

    /**
     * Both offsets ignore sceneRoot and report the view's current translation on that axis.
     */
    @Override
	public float getYOffset(ViewGroup sceneRoot, View view) {
			return view.getTranslationY();
		}

    @Override
	public float getXOffset(ViewGroup sceneRoot, View view) {
			return view.getTranslationX();
		}

    public void detachView(View view) {}

    public void clearAll() {}

    /**
     * These curve methods are placeholders that write nothing into the output arrays and report
     * zero or null.
     */
    public void getSlope(double v, double[] vOutput) {}

    public double getDerivative(double t) { return 0; }

    public void getPosition(double time, double[] pos) {}

    public void getVelocity(double time, float[] vel) {}

    public void interpolateTo(float start, float end, CurveSink code) {}

    public double[] getTimePoints() { return null; }

    // A single time point always uses the single-curve form.
    public static TaskExecutorBase createInterpolator(int kind, double[] times, double[][] values) {
        boolean single = times.length == 1;
        int c = kind;
        if (single) c = 2;
        // Kind 0 with two or more points gives ConstantCurve, any other kind except 2 gives
        // MultiCurveSpline, and kind 2 always uses only times[0] and values[0], so an empty times
        // array there throws ArrayIndexOutOfBoundsException. For example, kind 0 with times {0.0,
        // 1.0} yields ConstantCurve, but times {0.5} yields SingleCurveSpline.
        switch (c) {
            default: return new spline.MultiCurveSpline(times, values);
            case 0: return new ConstantCurve(times, values);
            case 2: return new spline.SingleCurveSpline(times[0], values[0]);
        }
    }

    public void swap(bz0 span, bz0 index) {}

    public void onThreadStarted(sync.ValueSnapshot snapshot, Thread thread) {}

    public void runOn(bz0 task, Thread thread) {}

    public void onThreadFinished(changes.ChangeInfo info, Thread thread) {}

    public void onReset() {}

    public void v() {}

    public void x() {}

    public void z() {}

    public void onCancel() {}

    public ty0 resolve(cz0 key) { return null; }

    public double evaluate(double time) { return 0; }

    public boolean shouldReplace(cz0 span, ty0 key, ty0 values) { return false; }

    public Rect getBounds() { return null; }

    public void finish() {}

    public g01 getSnapshot() { return null; }

    public void setPayload(Object payload) {}

    public Object getPayload() { return null; }

    public void setTypefaceStyle(Typeface typeface, boolean isRtl) {}

    public void setSelection(int isMultiline) {}

    public TaskExecutorBase(int zOrder, f_2 changeType) {
        // The second argument is ignored; only the order value becomes the kind.
        this(zOrder);
    }

    public static dd1 createTag(Class cls) {
        // java.vm.name must be set, since a null property would throw NullPointerException; the
        // case-insensitive match gives 0 on a Dalvik VM and 1 on any other.
        if (System.getProperty("java.vm.name").equalsIgnoreCase("Dalvik")) {
            return new dd1(cls.getSimpleName(), 0);
        }
        return new dd1(cls.getSimpleName(), 1);
    }

    public void start() {}

    // Any kind other than 4 is stored as 3; the second argument is not used.
    public TaskExecutorBase(int kind, int value) {
        this(kind != 4 ? 3 : 4);
    }

    public TaskExecutorBase(int kind, Object extra) {
        this(kind);
    }

    public TaskExecutorBase(Object changeType) {
        // Any object argument maps to kind 10.
        this(10);
    }
}
