/*
 * Builds AppItem entries from two parallel string arrays when the fragment is created, then shows
 * them in a plain ListView whose rows use AppItem.toString. A tap hands the row position to a
 * MoreAppsController that wraps this fragment.
 */
package com.wallpapermania.newgangsterwallpaper.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import app.insets.InsetsPaddingListener;
import app.insets.MoreAppsController;

import com.wallpapermania.newgangsterwallpaper.R;

import holders.FragmentHolder;
import models.AppItem;

import util.ViewUtilsCompat;

import java.util.ArrayList;
import java.util.List;

/** Lists the apps from res/values/apps.xml; tapping one opens its store page. */
public class moreappsfragment extends Fragment {
    public List apps = new ArrayList();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] names = getResources().getStringArray(R.array.more_apps_names);
        String[] packages = getResources().getStringArray(R.array.more_apps_packages);
        // The loop is bounded by names only, so packages must have at least as many entries or
        // packages[i] throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < names.length; i++) {
            apps.add(new AppItem(names[i], packages[i]));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(getActivity());
        list.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, apps));
        // A new MoreAppsController is made for every tap and is given only the row position.
        list.setOnItemClickListener((parent, view, position, id) ->
                new MoreAppsController(new FragmentHolder(this)).onItemClick(position));
        // Padding then follows window insets, starting each time from the list's padding as it was
        // when the listener was installed.
        ViewUtilsCompat.doOnApplyWindowInsets(list, new InsetsPaddingListener(true, true, true, null));
        return list;
    }
}
