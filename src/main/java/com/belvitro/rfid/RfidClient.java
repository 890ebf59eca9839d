package com.belvitro.rfid;

import android.net.Uri;

/**
 * Interface definition for a callbacks to be invoked as a result of driver events / operations.
 */
public interface RfidClient {

    /**
     * Callback called after the specified driver has been opened.
     *
     * @param driver The driver
     * @param driverId Global identifier of the driver
     * @see RfidController#addClient(RfidClient)
     * @see RfidController#getOpenDrivers()
     */
    void onDriverOpened(RfidController driver, Uri driverId);

    /**
     * Callback called after the specified driver has been closed.
     *
     * @param driver The driver
     * @param driverId Global identifier of the driver
     * @see RfidController#removeClient(RfidClient)
     */
    void onDriverClosed(RfidController driver, Uri driverId);

    /**
     * Callback called after a call to {@link RfidController#startSearching(RfidController.SearchCompletedListener)} when the driver
     * discovers the specified reading device.
     *
     * @param driver The driver
     * @param driverId Global identifier of the driver
     * @param deviceId Device global identifier
     * @see RfidController#stopSearching()
     */
    void onDeviceFound(RfidController driver, Uri driverId, Uri deviceId);

    /**
     * Callback called when a reading device is connected
     *
     * @param driver The driver
     * @param deviceId Device global identifier
     */
    void onDeviceConnected(RfidController driver, Uri deviceId);

    /**
     * Callback called when a reading device is disconnected
     *
     * @param driver The driver
     * @param deviceId Device global identifier
     */
    void onDeviceDisconnected(RfidController driver, Uri deviceId);

    /**
     * Callback called after issuing a {@link RfidController#startScanning(Uri, float)} command, whenever an EPC has been discovered
     * by the specified reading device.
     *
     * @param driver The driver
     * @param driverId Global identifier of the driver
     * @param epc The epc read
     */
    void onDeviceReadEPC(RfidController driver, Uri driverId, EPC epc);

    /**
     * Callback called whenever a UPC has been read by the specified reading device.
     *
     * @param driver The driver
     * @param driverId Global identifier of the driver
     * @param upc The upc read
     */
    void onDeviceReadUPC(RfidController driver, Uri driverId, String upc);

    /**
     * This callback is called when an error has occurred
     *
     * @param driver The driver
     * @param cause Error cause
     */
    void onError(RfidController driver, Exception cause);

    /**
     * Callback called after issuing a {@link RfidController#writeEPC(Uri, EPC) write} command
     *
     * @param driver The driver
     * @param driverId Global identifier of the driver
     * @param epc The EPC
     */
    void onDeviceWroteEPC(RfidController driver, Uri driverId, EPC epc);

    /**
     * Callback called when the specified reading device has started scanning.
     *
     * @param driver The driver
     * @param driverId Global identifier of the driver
     */
    void onDeviceStartScanning(RfidController driver, Uri driverId);

    /**
     * Callback called when the specified reading device has stopped scanning.
     *
     * @param driver The driver
     * @param driverId Global identifier of the driver
     */
    void onDeviceStopScanning(RfidController driver, Uri driverId);
}
