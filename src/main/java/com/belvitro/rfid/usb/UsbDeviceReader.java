/*
 * Pairs a Driver-owned Device with the Android UsbDevice it stands for, so the USB driver can get
 * back to that physical device, for example when disconnecting it.
 */
package com.belvitro.rfid.usb;

import android.hardware.usb.UsbDevice;

import com.belvitro.rfid.driver.Device;
import com.belvitro.rfid.driver.Driver;

public class UsbDeviceReader extends Device {

    private final UsbDevice device;

    public UsbDeviceReader(Driver driver, UsbDevice device) {
        super(driver);
        this.device = device;
    }

    public UsbDeviceReader(Driver driver, String name, UsbDevice device) {
        super(driver, name);
        this.device = device;
    }

    public UsbDevice getDevice() {
        return device;
    }
}
