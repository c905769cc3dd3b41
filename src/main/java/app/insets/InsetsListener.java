/*
 * Contract for handling a view's window insets together with a padding object, returning insets.
 */
package app.insets;

import android.view.View;

import androidx.recyclerview.widget.m0_2;

import j0.s0_2;

public interface InsetsListener {
    s0_2 onApplyWindowInsets(View view, s0_2 insets, m0_2 padding);
}
