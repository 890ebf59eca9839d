/*
 * Represents one reader device of a driver, identified by a device URI whose first path segment is
 * the driver name and whose second is the device name.
 */
package com.belvitro.rfid.driver;

import android.net.Uri;

import java.util.UUID;

public class Device implements Identifiable {
    public static final String DEVICE_SCHEME = "device";
    private final String name;
    private final Uri id;
    private final Driver driver;

    public Device(Driver driver) {
        // Without a name, a random UUID string becomes the device name, so each such device gets a
        // distinct id.
        this(driver, UUID.randomUUID().toString());
    }

    public Device(Driver driver, String name) {
        this.name = name;
        this.id = buildId(driver.getName(), name);
        this.driver = driver;
    }

    public static Uri buildId(String driverName, String deviceName) {
        return new Uri.Builder()
                .scheme(DEVICE_SCHEME)
                .appendPath(driverName)
                .appendPath(deviceName)
                .build();
    }

    /**
     * Returns the second path segment; e.g. for a URI built from driver "demo" and device "r1" it
     * gives "r1". A non-device scheme or fewer than two segments gives null.
     */
    public static String parseId(Uri deviceId) {
        if (!DEVICE_SCHEME.equals(deviceId.getScheme())) {
            return null;
        }

        if (deviceId.getPathSegments().size() > 1) {
            return deviceId.getPathSegments().get(1);
        }
        return null;
    }

    protected final Driver getDriver() {
        return driver;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final Uri getId() {
        return id;
    }

    @Override
    public String getDescription() {
        return null;
    }

    @Override
    public String toString() {
        return "Device@" + Integer.toHexString(hashCode()) + "{" +
                id +
                "}";
    }
}
