package com.pridero.mobile.field.interfaces;

import android.view.KeyEvent;

/**
 * Keys reach the active fragment before the activity; true means the fragment handled them.
 */
public interface OnKeyInterface {
    boolean onKeyDown(int keyCode, KeyEvent event);

    boolean onKeyUp(int keyCode, KeyEvent event);

    boolean onBackPressed();
}
