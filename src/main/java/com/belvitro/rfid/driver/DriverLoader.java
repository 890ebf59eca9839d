/*
 * Finds the driver factories present in this build by loading each listed class by name,
 * instantiating it through its no-argument constructor and keeping those that report support for
 * the device's PackageManager. The result keeps the list's order and is cached by DriverManager.
 */
package com.belvitro.rfid.driver;

import android.content.Context;
import android.content.pm.PackageManager;

import com.belvitro.util.Logger;

import java.util.ArrayList;
import java.util.List;

public class DriverLoader {
    private static final Logger log = new Logger();

    private static final String[] DRIVER_CLASS_NAMES = {
            "com.belvitro.rfid.Debug",
            "com.belvitro.rfid.SmartMicro",
            "com.belvitro.rfid.Alrh450",
            "com.belvitro.rfid.Tsl",
            "com.belvitro.rfid.Zebra",
    };

    public static List<Driver.DriverFactory> loadSupportedFactories(Context context) {
        PackageManager packageManager = context.getPackageManager();

        synchronized (DRIVER_CLASS_NAMES) {
            List<Driver.DriverFactory> factories = new ArrayList<>(DRIVER_CLASS_NAMES.length);
            for (String name : DRIVER_CLASS_NAMES) {
                Driver.DriverFactory factory = loadFactory(name);
                if (factory != null && factory.isSupported(packageManager)) {
                    factories.add(factory);
                }
            }
            return factories;
        }
    }

    private static Driver.DriverFactory loadFactory(String className) {
        try {
            // A class that isn't packaged is skipped silently; any other failure, such as a class
            // that isn't a DriverFactory or lacks an accessible no-argument constructor, is logged
            // and also yields null.
            Class<?> clazz = DriverLoader.class.getClassLoader().loadClass(className);
            return (Driver.DriverFactory) clazz.newInstance();
        } catch (ClassNotFoundException ignored) {
            // Fallthrough
        } catch (Exception e) {
            log.errorFormatted(e, "failed to load %s", className);
        }

        return null;
    }
}
