/*
 * Plugs the SmartMicroReader driver into DriverManager: it gives its id, reports support when the
 * host offers USB host mode, and creates a reader bound to the manager with its NAME string.
 */
package com.belvitro.rfid;

import android.content.pm.PackageManager;
import android.net.Uri;

import com.belvitro.rfid.driver.Driver;
import com.belvitro.rfid.driver.DriverManager;
import com.belvitro.rfid.smartmicro.SmartMicroReader;

/**
 * Implementation of {@link Driver.DriverFactory} for {@link SmartMicroReader}.
 *
 * @see DriverManager
 */
public final class SmartMicro implements Driver.DriverFactory {
    public static final Uri ID = Driver.buildId(SmartMicro.class.getName());
    public static final String NAME = "com.belvitro.rfid.SmartMicro";

    @Override
    public Uri getId() {
        return ID;
    }

    @Override
    public boolean isSupported(PackageManager pm) {
        // Only the USB host feature is checked; no device needs to be attached for this to return
        // true.
        return pm.hasSystemFeature(PackageManager.FEATURE_USB_HOST);
    }

    @Override
    public Driver create(DriverManager manager) {
        return new SmartMicroReader(manager, NAME);
    }
}
