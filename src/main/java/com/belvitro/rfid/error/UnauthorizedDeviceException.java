/*
 * Signals that a device is not authorized; its four constructors only pass the managed object,
 * plus an optional message and cause, to ManagedObjectException, which keeps a snapshot of the
 * object's identity.
 */
package com.belvitro.rfid.error;

import com.belvitro.rfid.driver.Identifiable;

public class UnauthorizedDeviceException extends ManagedObjectException {
    public UnauthorizedDeviceException(Identifiable managedObject) {
        super(managedObject);
    }

    public UnauthorizedDeviceException(Identifiable managedObject, String detailMessage) {
        super(managedObject, detailMessage);
    }

    public UnauthorizedDeviceException(Identifiable managedObject, String detailMessage, Throwable throwable) {
        super(managedObject, detailMessage, throwable);
    }

    public UnauthorizedDeviceException(Identifiable managedObject, Throwable throwable) {
        super(managedObject, throwable);
    }
}
