/*
 * Writes a debug line naming each event and its arguments to the supplied logger, then passes the
 * same call to the delegate on the caller's thread. Logging always happens before forwarding, so
 * the log line appears even if the delegate throws. Errors are the one event forwarded without a
 * log line.
 */
package com.belvitro.rfid.event;

import android.net.Uri;

import com.belvitro.util.Logger;
import com.belvitro.rfid.EPC;

/**
 * A default listener implementation that logs events and forwards them
 * to another listener.
 */
public class LoggingListener implements RfidEventListener {
    /**
     * Supplied by the caller rather than created here, unlike the other listeners in this package
     * that log.
     */
    private final Logger log;
    /**
     * Gets every event, in the same order, after its log line.
     */
    private final RfidEventListener delegate;

    /**
     * Neither argument is checked; both are kept for the life of the listener.
     */
    public LoggingListener(Logger log, RfidEventListener delegate) {
        this.log = log;
        this.delegate = delegate;
    }

    @Override
    public void onDriverOpened(Uri driverId) {
        log.debug("onDriverOpened: %s", driverId);
        delegate.onDriverOpened(driverId);
    }

    @Override
    public void onDriverClosed(Uri driverId) {
        log.debug("onDriverClosed: %s", driverId);
        delegate.onDriverClosed(driverId);
    }

    @Override
    public void onDeviceConnected(Uri deviceId) {
        log.debug("onDeviceConnected: %s", deviceId);
        delegate.onDeviceConnected(deviceId);
    }

    @Override
    public void onDeviceDisconnected(Uri deviceId) {
        log.debug("onDeviceDisconnected: %s", deviceId);
        delegate.onDeviceDisconnected(deviceId);
    }

    @Override
    public void onDeviceStartScanning(Uri deviceId) {
        log.debug("onDeviceStartScanning: %s", deviceId);
        delegate.onDeviceStartScanning(deviceId);
    }

    @Override
    public void onDeviceStopScanning(Uri deviceId) {
        log.debug("onDeviceStopScanning: %s", deviceId);
        delegate.onDeviceStopScanning(deviceId);
    }

    @Override
    public void onDeviceReadUPC(Uri deviceId, String upc) {
        log.debug("onDeviceReadUPC: %s, %s", deviceId, upc);
        delegate.onDeviceReadUPC(deviceId, upc);
    }

    @Override
    public void onDeviceReadEPC(Uri deviceId, EPC epc) {
        log.debug("onDeviceReadEPC: %s, %s", deviceId, epc);
        delegate.onDeviceReadEPC(deviceId, epc);
    }

    @Override
    public void onDeviceWroteEPC(Uri deviceId, EPC epc) {
        log.debug("onDeviceWroteEPC: %s, %s", deviceId, epc);
        delegate.onDeviceWroteEPC(deviceId, epc);
    }

    /**
     * Forwarded without logging; nothing here records the exception.
     */
    @Override
    public void onError(Exception error) {
        delegate.onError(error);
    }

    @Override
    public void onDeviceFound(Uri driverId, Uri deviceId) {
        log.debug("onDeviceFound: %s, %s", driverId, deviceId);
        delegate.onDeviceFound(driverId, deviceId);
    }
}
