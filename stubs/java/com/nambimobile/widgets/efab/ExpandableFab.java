package com.nambimobile.widgets.efab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Stand-in for the expandable floating action button library (not served here): a floating
 * button that shows or hides the {@link FabOption}s that share its parent.
 */
public class ExpandableFab extends FloatingActionButton {

    private boolean opened;

    public ExpandableFab(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(view -> {
            opened = !opened;
            ViewGroup parent = (ViewGroup) getParent();
            for (int i = 0; i < parent.getChildCount(); i++) {
                if (parent.getChildAt(i) instanceof FabOption) {
                    parent.getChildAt(i).setVisibility(opened ? View.VISIBLE : View.GONE);
                }
            }
        });
    }
}
