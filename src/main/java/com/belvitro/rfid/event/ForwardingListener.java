/*
 * Passes each of the eleven listener events unchanged to a single delegate, on the caller's
 * thread, adding nothing. A subclass can override just the events it cares about and call super to
 * keep the rest flowing to the delegate.
 */
package com.belvitro.rfid.event;

import android.net.Uri;

import com.belvitro.rfid.EPC;

/**
 * A default listener implementation that forwards events to another listener.
 */
public class ForwardingListener implements RfidEventListener {
    /**
     * Receives every event; fixed at construction.
     */
    private final RfidEventListener delegate;

    /**
     * The delegate is not checked here; a null one would make the first event fail with
     * NullPointerException.
     */
    public ForwardingListener(RfidEventListener delegate) {
        this.delegate = delegate;
    }

    /**
     * Each method returns only after the delegate's handler has returned.
     */
    @Override
    public void onDriverOpened(Uri driverId) {
        delegate.onDriverOpened(driverId);
    }

    @Override
    public void onDriverClosed(Uri driverId) {
        delegate.onDriverClosed(driverId);
    }

    @Override
    public void onDeviceConnected(Uri deviceId) {
        delegate.onDeviceConnected(deviceId);
    }

    @Override
    public void onDeviceDisconnected(Uri deviceId) {
        delegate.onDeviceDisconnected(deviceId);
    }

    @Override
    public void onDeviceStartScanning(Uri deviceId) {
        delegate.onDeviceStartScanning(deviceId);
    }

    @Override
    public void onDeviceStopScanning(Uri deviceId) {
        delegate.onDeviceStopScanning(deviceId);
    }

    @Override
    public void onDeviceReadEPC(Uri deviceId, EPC epc) {
        delegate.onDeviceReadEPC(deviceId, epc);
    }

    @Override
    public void onDeviceReadUPC(Uri deviceId, String upc) {
        delegate.onDeviceReadUPC(deviceId, upc);
    }

    @Override
    public void onDeviceWroteEPC(Uri deviceId, EPC epc) {
        delegate.onDeviceWroteEPC(deviceId, epc);
    }

    @Override
    public void onError(Exception error) {
        delegate.onError(error);
    }

    @Override
    public void onDeviceFound(Uri driverId, Uri deviceId) {
        delegate.onDeviceFound(driverId, deviceId);
    }
}
