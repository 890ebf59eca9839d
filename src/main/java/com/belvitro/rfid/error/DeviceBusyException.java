/*
 * Signals that a device is busy; each constructor only forwards the managed object, plus an
 * optional message and cause, to ManagedObjectException, which stores a snapshot of the object's
 * identity.
 */
package com.belvitro.rfid.error;

import com.belvitro.rfid.driver.Identifiable;

public class DeviceBusyException extends ManagedObjectException {
    public DeviceBusyException(Identifiable managedObject) {
        super(managedObject);
    }

    public DeviceBusyException(Identifiable managedObject, String detailMessage) {
        super(managedObject, detailMessage);
    }

    public DeviceBusyException(Identifiable managedObject, String detailMessage, Throwable cause) {
        super(managedObject, detailMessage, cause);
    }

    public DeviceBusyException(Identifiable managedObject, Throwable cause) {
        super(managedObject, cause);
    }
}
