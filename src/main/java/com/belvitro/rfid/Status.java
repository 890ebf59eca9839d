package com.belvitro.rfid;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Defines status flags of a driver or device
 */
@Retention(RetentionPolicy.SOURCE)
public @interface Status {
    /**
     * Device or driver status is unknown or not supported
     */
    int UNKNOWN = 0;

    /**
     * Driver is open
     */
    int DRIVER_OPEN = 0x1;

    /**
     * Driver is not supported on the device
     */
    int DRIVER_UNSUPPORTED = 0x2;

    /**
     * Device is busy with other requests and it's not available
     */
    int DEVICE_BUSY = 0x20;

    /**
     * Device is connected
     */
    int DEVICE_CONNECTED = 0x40;

    /**
     * Device is scanning
     */
    int DEVICE_SCANNING = 0x80;

    /**
     * Device is connectable; When this status code is received, the user can use the method provided to connect to the
     * device
     */
    int DEVICE_CONNECTABLE = 0x100;

    /**
     * Device is not supported
     */
    int DEVICE_UNSUPPORTED = 0x200;

    /**
     * Device is not connectable due to missing permissions
     */
    int DEVICE_UNAUTHORIZED = 0x400;
}
