/*
 * Signals that a device is not supported; each constructor just hands the managed object, and
 * optionally a message and cause, to ManagedObjectException, which records a snapshot of its
 * identity.
 */
package com.belvitro.rfid.error;

import com.belvitro.rfid.driver.Identifiable;

public class UnsupportedDeviceException extends ManagedObjectException {
    public UnsupportedDeviceException(Identifiable managedObject) {
        super(managedObject);
    }

    public UnsupportedDeviceException(Identifiable managedObject, String detailMessage) {
        super(managedObject, detailMessage);
    }

    public UnsupportedDeviceException(Identifiable managedObject, String detailMessage, Throwable throwable) {
        super(managedObject, detailMessage, throwable);
    }

    public UnsupportedDeviceException(Identifiable managedObject, Throwable throwable) {
        super(managedObject, throwable);
    }
}
