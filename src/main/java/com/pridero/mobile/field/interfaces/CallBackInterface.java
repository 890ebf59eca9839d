package com.pridero.mobile.field.interfaces;

/**
 * Told when a dialog's button has been pressed.
 */
public interface CallBackInterface {
    void clickCallback();
}
