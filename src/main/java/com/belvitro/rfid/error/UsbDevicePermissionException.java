package com.belvitro.rfid.error;

import android.app.PendingIntent;
import android.hardware.usb.UsbDevice;

import com.belvitro.rfid.driver.Identifiable;

/**
 * Besides the managed object's identity, this keeps the UsbDevice and PendingIntent as passed.
 * Neither is checked for null.
 */
public class UsbDevicePermissionException extends ManagedObjectException {
    private UsbDevice mDevice;
    private PendingIntent mIntent;

    public UsbDevicePermissionException(Identifiable managedObject, UsbDevice device, PendingIntent intent) {
        super(managedObject);
        mDevice = device;
        mIntent = intent;
    }

    public UsbDevice getDevice() {
        return mDevice;
    }

    public PendingIntent getIntent() {
        return mIntent;
    }
}
