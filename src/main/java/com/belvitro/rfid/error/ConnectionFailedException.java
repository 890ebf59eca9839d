/*
 * Signals a failed connection to a device known only by its Uri, wrapped in an Identifiable named
 * after the Uri's last path segment, with a null description.
 */
package com.belvitro.rfid.error;

import android.net.Uri;

import com.belvitro.rfid.driver.Identifiable;

public class ConnectionFailedException extends ManagedObjectException {
    public ConnectionFailedException(final Uri deviceId) {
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

    public ConnectionFailedException(Uri deviceId, Exception cause) {
        this(deviceId);
        // The cause is attached afterwards because the chained constructor sets none.
        initCause(cause);
    }
}
