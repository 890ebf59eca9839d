/*
 * Signals that a driver is not supported; the constructors only pass the managed object, with an
 * optional message and cause, up to ManagedObjectException, which keeps an identity snapshot.
 */
package com.belvitro.rfid.error;

import com.belvitro.rfid.driver.Identifiable;

public class UnsupportedDriverException extends ManagedObjectException {
    public UnsupportedDriverException(Identifiable managedObject) {
        super(managedObject);
    }

    public UnsupportedDriverException(Identifiable managedObject, String detailMessage) {
        super(managedObject, detailMessage);
    }

    public UnsupportedDriverException(Identifiable managedObject, String detailMessage, Throwable cause) {
        super(managedObject, detailMessage, cause);
    }

    public UnsupportedDriverException(Identifiable managedObject, Throwable cause) {
        super(managedObject, cause);
    }
}
