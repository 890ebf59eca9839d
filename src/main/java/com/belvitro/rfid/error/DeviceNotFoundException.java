/*
 * Signals that no device matches a Uri; the Uri is wrapped in an Identifiable whose name is its
 * last path segment and whose description is null.
 */
package com.belvitro.rfid.error;

import android.net.Uri;

import com.belvitro.rfid.driver.Identifiable;

public class DeviceNotFoundException extends ManagedObjectException {
    public DeviceNotFoundException(final Uri deviceId) {
        super(new Identifiable() {
            @Override
            public String getName() {
                return deviceId.getLastPathSegment();
            }

            @Override
            public Uri getId() {
                return deviceId;
            }

            @Override
            public String getDescription() {
                return null;
            }
        });
    }
}
