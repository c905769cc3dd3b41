/*
 * Starts the app on the more-apps list and adds the fragment to the content view only on a fresh
 * start.
 */
package com.wallpapermania.newgangsterwallpaper;

import android.app.Activity;
import android.os.Bundle;

import com.wallpapermania.newgangsterwallpaper.fragments.moreappsfragment;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the earlier fragment, so adding again would
        // stack a second list.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .add(android.R.id.content, new moreappsfragment()).commitNow();
        }
    }
}
