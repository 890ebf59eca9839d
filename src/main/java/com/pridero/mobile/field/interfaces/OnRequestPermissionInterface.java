package com.pridero.mobile.field.interfaces;

/**
 * A screen that the activity hands a granted storage permission on to.
 */
public interface OnRequestPermissionInterface {
    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
