/*
 * Presents a USB device as a reader under the fixed name smartMICRO, which it also returns as its
 * description.
 */
package com.belvitro.rfid.smartmicro;

import android.hardware.usb.UsbDevice;

import com.belvitro.rfid.driver.Driver;
import com.belvitro.rfid.usb.UsbDeviceReader;

public class SmartMicroDevice extends UsbDeviceReader {

    private static final String DEVICE_NAME = "smartMICRO";

    public SmartMicroDevice(Driver driver, UsbDevice device) {
        super(driver, DEVICE_NAME, device);
    }

    @Override
    public String getDescription() {
        return DEVICE_NAME;
    }

}
