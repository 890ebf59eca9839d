/*
 * Sits between the event source and the clients, keeping sets of open drivers, connected devices
 * and scanning devices plus a status bit field per driver or device id. Each event first updates
 * the flags, then synthesizes implied events by calling its sibling handlers, and only then
 * forwards to the clients through super, usually skipping repeats of a state already recorded.
 * Clients therefore see stop-scanning before disconnect, and driver-open before device-connect.
 */
package com.belvitro.rfid.event;

import android.net.Uri;

import com.belvitro.util.Logger;
import com.belvitro.rfid.RfidController;
import com.belvitro.rfid.Status;
import com.belvitro.rfid.driver.Driver;
import com.belvitro.rfid.error.DeviceBusyException;
import com.belvitro.rfid.error.ManagedObjectException;
import com.belvitro.rfid.error.UnauthorizedDeviceException;
import com.belvitro.rfid.error.UnsupportedDeviceException;
import com.belvitro.rfid.error.UnsupportedDriverException;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Keeps track of driver and device states.
 */
public class DeviceStateTracker extends ClientDispatcher {
    private final Logger log = new Logger();

    private final Set<Uri> openDrivers = new HashSet<>();
    private final Set<Uri> connectedDevices = new HashSet<>();
    private final Set<Uri> scanningDevices = new HashSet<>();
    /**
     * Bit field of Status constants per driver or device id; an id absent from the map reads as 0.
     */
    private final Map<Uri, Integer> eventFlags = new HashMap<>();

    public DeviceStateTracker(RfidController controller) {
        super(controller);
    }

    @Override
    public void onDriverOpened(Uri driverId) {
        // driver open
        addFlags(driverId, Status.DRIVER_OPEN);

        // check for automatic disposal of device
        for (Uri deviceId : new HashSet<>(connectedDevices)) {
            // Driver.toDriverId maps a device to its owning driver; a null result never equals
            // driverId, so such devices are left alone.
            if (driverId.equals(Driver.toDriverId(deviceId))) {
                log.verbose("synthesizing device dispose event: %s", deviceId);
                onDeviceDisconnected(deviceId);
            }
        }

        // The flag is set even on a repeated open, but clients only get the first open until a
        // close removes the driver from the set.
        if (openDrivers.contains(driverId)) return;
        openDrivers.add(driverId);
        super.onDriverOpened(driverId);
    }

    @Override
    public void onDriverClosed(Uri driverId) {
        // Drops every flag for the driver, including the unsupported marker that onError may have
        // set.
        resetFlags(driverId);

        // check for automatic disposal of device
        for (Uri deviceId : new HashSet<>(connectedDevices)) {
            if (driverId.equals(Driver.toDriverId(deviceId))) {
                log.verbose("synthesizing device dispose event: %s", deviceId);
                onDeviceDisconnected(deviceId);
            }
        }

        if (!openDrivers.contains(driverId)) return;
        openDrivers.remove(driverId);
        super.onDriverClosed(driverId);
    }

    @Override
    public void onDeviceConnected(Uri deviceId) {
        // device connected
        addFlags(deviceId, Status.DEVICE_CONNECTED);

        // check for automatic driver opening
        Uri driverId = Driver.toDriverId(deviceId);
        // Runs before the device joins connectedDevices, so the disconnect sweep in onDriverOpened
        // does not hit this device.
        if (driverId != null && !openDrivers.contains(driverId))
            onDriverOpened(driverId);

        if (!connectedDevices.contains(deviceId))
            connectedDevices.add(deviceId);
        // Unlike the other handlers there is no early return, so a repeated connect still reaches
        // the clients.
        super.onDeviceConnected(deviceId);
    }

    @Override
    public void onDeviceFound(Uri driverId, Uri deviceId) {
        // device found
        addFlags(deviceId, Status.DEVICE_CONNECTABLE);
        super.onDeviceFound(driverId, deviceId);
    }

    @Override
    public void onDeviceDisconnected(Uri deviceId) {
        // Removes all flags, so the synthesized stop below finds no entry and its clearFlags does
        // nothing.
        resetFlags(deviceId);

        // before we push this event, check for automatic stop scanning
        if (scanningDevices.contains(deviceId)) {
            log.verbose("synthesizing device stop scanning event: %s", deviceId);
            onDeviceStopScanning(deviceId);
        }

        if (!connectedDevices.contains(deviceId)) return;
        connectedDevices.remove(deviceId);
        super.onDeviceDisconnected(deviceId);
    }

    @Override
    public void onDeviceStartScanning(Uri deviceId) {
        // device scanning
        addFlags(deviceId, Status.DEVICE_SCANNING);

        // automatic connect if not already connected
        if (!connectedDevices.contains(deviceId)) {
            log.verbose("synthesizing device connect event: %s", deviceId);
            // Connects first so clients see the device connected before it starts scanning; for
            // example a start-scan for an unknown device whose driver is closed yields
            // driver-open, then connect, then start-scan events.
            onDeviceConnected(deviceId);
        }

        if (scanningDevices.contains(deviceId)) return;
        scanningDevices.add(deviceId);
        super.onDeviceStartScanning(deviceId);
    }

    @Override
    public void onDeviceStopScanning(Uri deviceId) {
        clearFlags(deviceId, Status.DEVICE_SCANNING);
        if (!scanningDevices.contains(deviceId)) return;
        scanningDevices.remove(deviceId);
        super.onDeviceStopScanning(deviceId);
    }

    @Override
    public void onError(Exception error) {
        if (error instanceof ManagedObjectException) {
            ManagedObjectException moe = (ManagedObjectException) error;
            // Flags are stored under the id of the object the exception carries, which may be a
            // driver or a device.
            Uri managedObjectId = moe.getManagedObject().getId();
            if (error instanceof UnsupportedDriverException) {
                addFlags(managedObjectId, Status.DRIVER_UNSUPPORTED);
            } else if (error instanceof UnsupportedDeviceException) {
                addFlags(managedObjectId, Status.DEVICE_UNSUPPORTED);
            } else if (error instanceof UnauthorizedDeviceException) {
                addFlags(managedObjectId, Status.DEVICE_UNAUTHORIZED);
            } else if (error instanceof DeviceBusyException) {
                addFlags(managedObjectId, Status.DEVICE_BUSY);
            }
        }

        // Every error reaches the clients, whether or not it set a flag.
        super.onError(error);
    }

    public Collection<Uri> getOpenDrivers() {
        // A live read-only view: it reflects later events, and mutating it throws
        // UnsupportedOperationException.
        return Collections.unmodifiableSet(openDrivers);
    }

    public Collection<Uri> getConnectedDevices() {
        return Collections.unmodifiableSet(connectedDevices);
    }

    public Collection<Uri> getScanningDevices() {
        return Collections.unmodifiableSet(scanningDevices);
    }

    public int getFlags(Uri id) {
        return eventFlags.containsKey(id) ? eventFlags.get(id) : 0;
    }

    private void addFlags(Uri id, int flags) {
        int current = eventFlags.containsKey(id) ? eventFlags.get(id) : 0;
        current |= flags;
        eventFlags.put(id, current);
    }

    /**
     * Turns off each bit set in flags and keeps the rest; an id with no entry stays absent rather
     * than being stored as 0.
     */
    private void clearFlags(Uri id, int flags) {
        if (!eventFlags.containsKey(id)) return;
        int current = eventFlags.get(id);
        current &= ~flags;
        eventFlags.put(id, current);
    }

    private void resetFlags(Uri id) {
        eventFlags.remove(id);
    }
}
