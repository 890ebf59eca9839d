/*
 * Base class for reader drivers: each is owned by a DriverManager, identified by a driver URI
 * whose only path segment is its name, and reports events through the manager's wrapped
 * controller. Subclasses implement search, connection, scanning and EPC selection and writing, and
 * the manager routes calls to them by driver or device URI. Optional properties default to
 * unsupported: the supports methods return false except for audio output, and each getter or
 * setter posts UnsupportedPropertyException through its callback. DriverLoader instantiates the
 * DriverFactory implementations, and each supported factory creates one driver per manager.
 */
package com.belvitro.rfid.driver;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.belvitro.rfid.EPC;
import com.belvitro.rfid.KeyObserver;
import com.belvitro.rfid.Property;
import com.belvitro.rfid.event.RfidEventListener;

public abstract class Driver implements KeyObserver, Identifiable {
    public static final String DRIVER_SCHEME = "driver";

    private final DriverManager owner;
    private final String name;
    private final Uri id;

    protected Driver(DriverManager owner, String name) {
        this.owner = owner;
        this.name = name;
        this.id = buildId(name);
    }

    public static Uri buildId(String name) {
        return new Uri.Builder().scheme(DRIVER_SCHEME)
                .appendPath(name)
                .build();
    }

    /**
     * Accepts both driver and device URIs, since both keep the driver name in the first path
     * segment; any other scheme yields null.
     */
    public static String parseName(Uri deviceId) {
        if (!DRIVER_SCHEME.equals(deviceId.getScheme()) && !Device.DEVICE_SCHEME.equals(deviceId.getScheme())) {
            return null;
        }

        if (deviceId.getPathSegments().size() > 0) {
            return deviceId.getPathSegments().get(0);
        }

        return null;
    }

    /**
     * Maps a device URI to its driver's URI, e.g. the device URI for driver "demo" and device "r1"
     * becomes the driver URI with path "demo". A missing or empty driver segment gives null.
     */
    public static Uri toDriverId(Uri deviceId) {
        if (!Device.DEVICE_SCHEME.equals(deviceId.getScheme())) {
            // Must be a device uri;
            return null;
        }

        String driverName = parseName(deviceId);
        if (TextUtils.isEmpty(driverName)) {
            return null;
        }

        return buildId(driverName);
    }

    protected final DriverManager getManager() {
        return owner;
    }

    protected final Context getContext() {
        return getManager().getContext();
    }

    /**
     * Returns the manager's wrapped controller, so events a driver reports here update the
     * manager's bookkeeping before reaching the outer listener.
     */
    public RfidEventListener getController() {
        return getManager().getController();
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
        // Optionally provide a description.
        return null;
    }

    public abstract Searcher getSearcher();

    public abstract void connect(Uri deviceId);

    public abstract void open();

    public abstract void disconnect(Uri deviceId);

    public abstract void close();

    public abstract Device getDevice(Uri deviceId);

    public abstract void stopScan(Uri deviceId);

    public abstract void selectEpc(Uri deviceId, EPC epc);

    public abstract void writeEpc(Uri deviceId, EPC epc);

    /**
     * When called through DriverManager.startScan, value has already been clamped to the range 0
     * to 1.
     */
    public abstract void startScan(Uri deviceId, float value);

    // Properties that a driver may optionally support.
    public boolean supportsAntennaPower() { return false; }
    public boolean supportsAudioOutput() { return true; }
    public boolean supportsBatteryLevel() { return false; }
    public boolean supportsBeepOnRead() { return false; }
    public boolean supportsBuzzOnRead() { return false; }

    public void getAntennaPower(Uri deviceId, PropertyCallbacks.ResultCallback callback) {
        // The error is posted through the callback's handler rather than thrown, so the caller
        // learns of it asynchronously.
        callback.postError(new Property.UnsupportedPropertyException());
    }

    public void setAntennaPower(Uri deviceId, float value, PropertyCallbacks.CompletedCallback callback) {
        callback.postError(new Property.UnsupportedPropertyException());
    }

    public void getBeepOnRead(Uri deviceId, PropertyCallbacks.ResultCallback callback) {
        callback.postError(new Property.UnsupportedPropertyException());
    }

    public void setBeepOnRead(Uri deviceId, boolean beepOnRead, PropertyCallbacks.CompletedCallback callback) {
        callback.postError(new Property.UnsupportedPropertyException());
    }

    public void getBuzzOnRead(Uri deviceId, PropertyCallbacks.ResultCallback callback) {
        callback.postError(new Property.UnsupportedPropertyException());
    }

    public void setBuzzOnRead(Uri deviceId, boolean buzzOnRead, PropertyCallbacks.CompletedCallback callback) {
        callback.postError(new Property.UnsupportedPropertyException());
    }

    public void getBatteryLevel(Uri deviceId, PropertyCallbacks.ResultCallback callback) {
        callback.postError(new Property.UnsupportedPropertyException());
    }

    // --- Key Observer ---
    @Override
    public void onKeyDown(int keyCode, KeyEvent event) {
        // Optionally override.
    }

    @Override
    public void onKeyUp(int keyCode, KeyEvent event) {
        // Optionally override.
    }

    @Override
    public String toString() {
        return "Driver{" +
                id +
                "}";
    }

    public interface DriverFactory {
        Uri getId();
        /**
         * Decides whether DriverLoader keeps this factory; a factory that isn't kept never creates
         * drivers.
         */
        boolean isSupported(PackageManager packageManager);
        /**
         * Called once for each kept factory whenever a DriverManager is constructed.
         */
        Driver create(DriverManager manager);
    }
}
