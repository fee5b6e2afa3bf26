// Stands in for Material's ViewUtils.OnApplyWindowInsetsListener (obfuscated name).
package com.google.android.material.internal;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import insets.RelativePadding;

public interface o_2 {

    WindowInsetsCompat j(View view, WindowInsetsCompat insets, RelativePadding initialPadding);
}
