package com.nambimobile.widgets.efab;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Stand-in for the expandable floating action button library's option (not served here): a small
 * floating button, hidden until the {@link ExpandableFab} beside it opens; it takes a click
 * listener.
 */
public class FabOption extends FloatingActionButton {

    public FabOption(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSize(SIZE_MINI);
        setVisibility(GONE);
    }
}
