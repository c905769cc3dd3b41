package com.google.android.material.datepicker;

/** Stand-in for a type of Material Components: only named in signatures, so empty. */
public class f_2 {
}
