/*
 * Base exception for the device errors in this package: it pairs the usual message and cause with
 * the identity of the object involved, which callers read back through getManagedObject.
 */
package com.belvitro.rfid.error;

import com.belvitro.rfid.driver.Identifiable;

public class ManagedObjectException extends Exception {
    private final Identifiable mManaged;

    public ManagedObjectException(Identifiable managedObject) {
        // Every constructor wraps the object in a new IdentitySnapshot and keeps that wrapper, not
        // the object passed in.
        mManaged = new Identifiable.IdentitySnapshot(managedObject);
    }

    public ManagedObjectException(Identifiable managedObject, String detailMessage) {
        super(detailMessage);
        mManaged = new Identifiable.IdentitySnapshot(managedObject);
    }

    public ManagedObjectException(Identifiable managedObject, String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
        mManaged = new Identifiable.IdentitySnapshot(managedObject);
    }

    public ManagedObjectException(Identifiable managedObject, Throwable throwable) {
        super(throwable);
        mManaged = new Identifiable.IdentitySnapshot(managedObject);
    }

    public final Identifiable getManagedObject() {
        return mManaged;
    }
}
