package com.pridero.mobile.field.interfaces;

import android.location.Location;

/**
 * A screen that takes location fixes; tag 0 comes from the GPS provider, 1 from the fused one.
 */
public interface OnLocationInterface {
    void updateModuleLocation(Location location, int tag);
}
