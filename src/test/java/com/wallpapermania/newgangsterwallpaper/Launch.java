/*
 * Casts the root view of the fragment in android.R.id.content to ListView. The run fails with a
 * NullPointerException if no fragment sits there, and with a ClassCastException if that view is
 * not a ListView.
 */
package com.wallpapermania.newgangsterwallpaper;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts MainActivity under Robolectric and prints each row of the more-apps list. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ListView list = (ListView) activity.getFragmentManager().findFragmentById(android.R.id.content).getView();
        System.out.println(activity.getTitle());
        for (int i = 0; i < list.getCount(); i++) {
            System.out.println(i + ": " + list.getItemAtPosition(i));
        }
    }
}
