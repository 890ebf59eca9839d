/*
 * Eleven callbacks cover driver open and close, device connect and disconnect, scan start and
 * stop, tag reads and writes, device discovery and errors, identifying drivers and devices by Uri.
 */
package com.belvitro.rfid.event;

import android.net.Uri;

import com.belvitro.rfid.EPC;

/**
 * A delegate interface for RFID events.
 */
public interface RfidEventListener {
    void onDriverOpened(Uri driverId);
    void onDriverClosed(Uri driverId);

    void onDeviceConnected(Uri deviceId);
    void onDeviceDisconnected(Uri deviceId);

    void onDeviceStartScanning(Uri deviceId);
    void onDeviceStopScanning(Uri deviceId);

    void onDeviceReadEPC(Uri deviceId, EPC epc);
    void onDeviceReadUPC(Uri deviceId, String upc);
    void onDeviceWroteEPC(Uri deviceId, EPC epc);

    void onError(Exception error);

    void onDeviceFound(Uri driverId, Uri deviceId);
}
