package com.pridero.mobile.field.interfaces;

import android.os.Bundle;

import com.renrora.mobile.repository.entities.Claim;

/**
 * What the fragments ask of their host activity: navigation by tag, the progress dialog, the
 * status icons, the connection check and the camera.
 */
public interface ActivityInterface {
    void callFragment(String TAG);

    void callFragmentWithExtras(String TAG, Bundle extras);

    void checkConfigConnection(boolean showMessage);

    void takePic(Claim claim);

    void toggleLocationIcon(int resourceId);

    void toggleReaderIcon(int resourceId);

    void callProgress(String message, boolean cancelable, boolean isDialog);

    void updateProgress(int total, int count, String message);

    void dismissProgress();
}
