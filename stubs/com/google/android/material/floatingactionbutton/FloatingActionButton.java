package com.google.android.material.floatingactionbutton;

/** Stand-in for a type of Material Components: only named in signatures, so empty. */
public class FloatingActionButton {
}
