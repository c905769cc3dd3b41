/*
 * Robolectric tests of MainActivity's app list and store links, of the saved ad settings
 * MoreAppsController reads, and of the window-insets padding in ViewUtilsCompat and
 * InsetsPaddingListener. The field initializers give each test a freshly resumed activity and its
 * list, which is the root view of the fragment in android.R.id.content. The insets tests dispatch
 * synthetic system-window insets and compare padding as a "left top right bottom" string.
 */
package com.wallpapermania.newgangsterwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.widget.ListView;

import app.insets.InsetsPaddingListener;
import app.insets.MoreAppsController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import util.ViewUtilsCompat;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    private final ListView list = (ListView) activity.getFragmentManager().findFragmentById(android.R.id.content).getView();

    private static WindowInsets systemWindow(int left, int top, int right, int bottom) {
        return new WindowInsets.Builder().setSystemWindowInsets(Insets.of(left, top, right, bottom)).build();
    }

    private String padding(View view) {
        return view.getPaddingLeft() + " " + view.getPaddingTop() + " " + view.getPaddingRight() + " " + view.getPaddingBottom();
    }

    @Test
    public void startShowsEachAppRow() {
        assertEquals(3, list.getCount());
        assertEquals("Calculator", list.getItemAtPosition(0).toString());
        assertEquals("Notes", list.getItemAtPosition(2).toString());
    }

    @Test
    public void tappingRowOpensItsStorePage() {
        // Position 1 is the middle of the three rows, and the expected market URL carries that
        // row's package.
        list.performItemClick(list, 1, 1);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("market://details?id=com.example.flashlight", started.getDataString());
    }

    @Test
    public void savedAdSettingsAreReadWithEmptyDefault() {
        Context context = RuntimeEnvironment.getApplication();
        // apply() updates the in-memory preferences at once, so the controller made next already
        // sees "admob".
        context.getSharedPreferences("UserData", Context.MODE_PRIVATE).edit().putString("priority", "admob").apply();
        MoreAppsController controller = new MoreAppsController(context);
        assertEquals("admob", controller.getPriority());
        assertEquals("", controller.getAdmobBanner());
    }

    @Test
    public void insetsPadTheListOnceInEitherDirection() {
        // Insets of 5 7 11 13 are expected to give padding of 5 0 11 13: left, right and bottom
        // are applied, and top is not.
        list.dispatchApplyWindowInsets(systemWindow(5, 7, 11, 13));
        assertEquals("5 0 11 13", padding(list));
        // A repeat dispatch must leave the padding as it is; 10 0 22 26 would mean the insets were
        // added twice.
        list.dispatchApplyWindowInsets(systemWindow(5, 7, 11, 13));
        assertEquals("5 0 11 13", padding(list));
        list.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        // In right-to-left layout the expected padding is unchanged, so the left and right insets
        // stay on their physical sides.
        list.dispatchApplyWindowInsets(systemWindow(5, 7, 11, 13));
        assertEquals("5 0 11 13", padding(list));
    }

    @Test
    public void chainedListenerSeesSummedPadding() {
        View view = new View(activity);
        view.setPadding(1, 2, 3, 4);
        int[] seen = new int[4];
        // The lambda gets an m0_2 built from padding 1 2 3 4. Per the expected string, end becomes
        // 3 + 11 = 14 and bottom 4 + 13 = 17, while start and top stay 1 and 2.
        ViewUtilsCompat.doOnApplyWindowInsets(view, new InsetsPaddingListener(true, false, true, (v, insets, padding) -> {
            seen[0] = padding.a; seen[1] = padding.b; seen[2] = padding.c; seen[3] = padding.d;
            return insets;
        }));
        WindowInsets insets = systemWindow(5, 7, 11, 13);
        // The lambda's return value is expected back from dispatchApplyWindowInsets, which is why
        // it returns insets unchanged.
        assertSame(insets, view.dispatchApplyWindowInsets(insets));
        assertEquals("1 2 14 17", seen[0] + " " + seen[1] + " " + seen[2] + " " + seen[3]);
    }

    @Test
    public void detachedViewAsksForInsetsOnceWhenAttached() {
        int[] requests = new int[1];
        View view = new View(activity) {
            @Override
            public void requestApplyInsets() {
                requests[0]++;
                super.requestApplyInsets();
            }
        };
        ViewUtilsCompat.doOnApplyWindowInsets(view, new InsetsPaddingListener(true, true, true, null));
        assertEquals(0, requests[0]);
        FrameLayout content = activity.findViewById(android.R.id.content);
        content.addView(view);
        // Only attaching is expected to request insets, and only once: re-adding after removeView
        // below leaves the count at 1.
        assertEquals(1, requests[0]);
        content.removeView(view);
        content.addView(view);
        assertEquals(1, requests[0]);
    }
}
