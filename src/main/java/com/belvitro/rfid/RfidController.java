package com.belvitro.rfid;

import android.net.Uri;

import java.util.Collection;

/**
 * {@link RfidController} interface defines methods to initialize and communicate with a reading device.
 * <p>
 * <b>Drivers:</b>
 * A driver is a concrete implementation of the RFID client-service in order to provide a common interface for device
 * integration.
 * <p>
 * <b>Opening/closing a driver:</b>
 * <p>
 * A driver must be opened by calling {@link #open(Uri) open()} and later closed with {@link #close(Uri)
 * close()}. Multiple readers can be connected and managed with a single instance of the RfidService. Once the driver is
 * opened, commands can be sent to a reader and the reader's data can be accessed. Thereafter it must be closed when
 * finished.
 */
public interface RfidController extends KeyObserver {
    /**
     * Defines the callback to be called after a 'search' operation has completed
     *
     * @see RfidController#startSearching(SearchCompletedListener)
     * @see RfidController#stopSearching()
     */
    interface SearchCompletedListener {
        /**
         * Callback called after a 'search' operation has finished
         */
        void onSearchCompleted();
    }

    /**
     * Adds a listener for events generated as a result of device/application lifecycle
     *
     * @param client The client listener
     */
    void addClient(RfidClient client);

    /**
     * Removes a listener for events generated as a result of device/application lifecycle
     *
     * @param client The previously added listener
     */
    void removeClient(RfidClient client);

    /**
     * Enumerates all supported drivers. If the host-device does not supports a driver, it is not returned in the
     * collection.
     */
    Collection<Uri> getSupportedDrivers();

    /**
     * Enumerates all open drivers
     */
    Collection<Uri> getOpenDrivers();

    /**
     * Enumerates all connected devices.
     */
    Collection<Uri> getConnectedDevices();

    /**
     * Enumerates all devices that are currently scanning. Scanning can be stopped by calling {@link
     * #stopScanning(Uri)}.
     */
    Collection<Uri> getScanningDevices();

    /**
     * Returns a user-friendly description of the device/driver identifier
     *
     * @param id A driver or device identifier (returned by getSupported/Open/ConnectedDevices methods)
     * @return A user-friendly description of the identifier
     */
    String getDescription(Uri id);

    /**
     * Gets the status of a device or driver
     *
     * @param id A driver or device identifier (returned by getSupported/Open/ConnectedDevices methods)
     * @return A 4-byte number that represents the status, where is composed of the following:
     * <ul> <li>bit 0 (1b) - driver is open when set; closed otherwise</li> <li>bit 1 (1b) - driver is unsupported when
     * set; supported otherwise</li> <li>bit 5 (1b) - device is busy; ready otherwise</li> <li>bit 6 (1b) - device is
     * connected when set; disconnected otherwise</li> <li>bit 7 (1b) - device is scanning</li> <li>bit 8 (1b) - device
     * is connectable</li> <li>bit 9 (1b) - device is unsupported</li> <li>bit 10 (1b) - device can't connect to the
     * device; check for and request necessary permissions</li> </ul>
     * @see Status
     */
    @Status
    int getStatus(Uri id);

    /**
     * Opens a driver. After a driver is opened, a 'search' operation can be issued to recognize newly attached devices.
     *
     * @param driverId Driver identifier
     * @see #getSupportedDrivers()
     * @see #startSearching(SearchCompletedListener)
     */
    void open(Uri driverId);

    /**
     * Opens all supported drivers.
     *
     * @see #getStatus(Uri)
     */
    void openAll();

    /**
     * Closes a driver
     */
    void close(Uri driverId);

    /**
     * Closes all open drivers
     *
     * @see #getOpenDrivers()
     */
    void closeAll();

    /**
     * Searches for eligible devices with each open driver.
     *
     * @param listener Invoked after driver had finished searching for devices
     * @see #open(Uri)
     * @see #getOpenDrivers()
     */
    void startSearching(SearchCompletedListener listener);

    /**
     * Signals that the 'search' process should be stopped and that all pending listeners should be called
     */
    void stopSearching();

    /**
     * Attempts to connect to a device.
     *
     * @param id The device identifier
     * @see #startSearching(SearchCompletedListener)
     * @see #open(Uri)
     */
    void connect(Uri id);

    /**
     * Attempts to disconnect from a device
     *
     * @param id The device identifier
     */
    void disconnect(Uri id);

    /**
     * Starts scanning for new epc codes on the reading device at the specified antenna power level. Events will be
     * delivered through the {@link RfidClient#onDeviceReadEPC(RfidController, Uri, EPC)} handler.
     *
     * @param id The device id
     * @param power Power of reading device antenna
     */
    void startScanning(Uri id, float power);

    /**
     * Starts scanning to locate the specified epc.
     *
     * @param id The device id
     * @param epc The epc value
     */
    void startScanningToLocateEPC(Uri id, EPC epc);

    /**
     * Stops a continuous scanning for epc codes. See {@link RfidClient#onDeviceReadEPC(RfidController, Uri, EPC) onEpcDiscovered}.
     *
     * @param id The device id
     */
    void stopScanning(Uri id);

    /**
     * Starts a command to write a new EPC into a tag. See {@link RfidClient#onDeviceWroteEPC(RfidController,
     * Uri, EPC) onEpcWritten}.
     */
    void writeEPC(Uri id, EPC newEPC);

    /**
     * Checks if a property/setting is supported by the driver.
     *
     * @param driverId Identifier of the driver
     * @param type Property identifier
     * @param callback An object used to receive a result asynchronously
     */
    void isPropertySupportedByDriver(Uri driverId, Property.Type type, Property.Supported callback);

    /**
     * Checks if a property/setting is supported by the specified device.
     *
     * @param deviceId Identifier of the device
     * @param type Property identifier
     * @param callback An object used to receive a result asynchronously
     */
    void isPropertySupportedByDevice(Uri deviceId, Property.Type type, Property.Supported callback);

    /**
     * Gets the property of the device by its identifier. This method is asynchronous.
     * <p>
     * Calling this method on a property not supported by the reading device does not result in an error, but rather the
     * callback's onError method is called with {@link Property.UnsupportedPropertyException}.
     *
     * @param deviceId Identifier of the device
     * @param type Property identifier
     * @param result An object used to receive a result asynchronously
     * @param error An object used to receive any errors asynchronously
     * @param <T> Type of the property value
     */
    <T> void getState(Uri deviceId, Property.Type type, Property.Result<T> result, Property.Error error);

    /**
     * Asynchronously injects setting changes into the device. Calling this method on a property not supported
     * by the device does not result in an error, but rather the callback reports the error (provided with the error
     * object).
     *
     * @param deviceId Identifier of the device
     * @param type Property identifier
     * @param value Property value
     * @param completed An object used to receive the result of the state change
     * @param error An object used to receive any errors asynchronously
     * @param <T> Type of the property value
     */
    <T> void setState(Uri deviceId, Property.Type type, T value, Property.Completed completed, Property.Error error);
}
