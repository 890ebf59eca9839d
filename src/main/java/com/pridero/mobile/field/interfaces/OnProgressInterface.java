package com.pridero.mobile.field.interfaces;

/**
 * Sync progress: the values are the total, the count done and the name of the step.
 */
public interface OnProgressInterface {
    void onProgressUpdateDetermined(Object... values);
}
