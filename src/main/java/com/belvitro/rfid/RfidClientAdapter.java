/*
 * Supplies empty bodies for every RfidClient callback, so a subclass overrides only the events it
 * needs. The class stays abstract and is only used through such a subclass, where any callback not
 * overridden ignores its event.
 */
package com.belvitro.rfid;

import android.net.Uri;

/**
 * A no-op implementation of {@link RfidClient}
 */
public abstract class RfidClientAdapter implements RfidClient {

    @Override
    public void onDriverOpened(RfidController driver, Uri driverId) {
    }

    @Override
    public void onDriverClosed(RfidController driver, Uri driverId) {
    }

    @Override
    public void onDeviceFound(RfidController driver, Uri driverId, Uri deviceId) {
    }

    @Override
    public void onDeviceConnected(RfidController driver, Uri deviceId) {
    }

    @Override
    public void onDeviceDisconnected(RfidController driver, Uri deviceId) {
    }

    /**
     * Without an override, EPCs delivered while scanning are dropped here, so a client that wants
     * tag reads must override this method.
     */
    @Override
    public void onDeviceReadEPC(RfidController driver, Uri driverId, EPC epc) {
    }

    @Override
    public void onDeviceReadUPC(RfidController driver, Uri driverId, String upc) {
    }

    @Override
    public void onError(RfidController driver, Exception cause) {
    }

    @Override
    public void onDeviceWroteEPC(RfidController driver, Uri driverId, EPC epc) {
    }

    @Override
    public void onDeviceStartScanning(RfidController driver, Uri driverId) {
    }

    @Override
    public void onDeviceStopScanning(RfidController driver, Uri driverId) {
    }
}
