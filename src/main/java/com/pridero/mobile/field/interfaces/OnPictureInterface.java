package com.pridero.mobile.field.interfaces;

import com.renrora.mobile.repository.entities.ClaimPhoto;

/**
 * A screen that takes the photos the camera returns.
 */
public interface OnPictureInterface {
    void setPictureTaken(ClaimPhoto claimPhoto);
}
