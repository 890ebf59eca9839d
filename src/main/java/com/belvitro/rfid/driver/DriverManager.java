/*
 * Owns every driver created from the supported factories and routes reader operations, given a
 * driver or device URI, to the owning driver. The controller passed in is wrapped so that driver
 * events first update the manager's state (open drivers, connected devices, cached descriptions
 * and per-device selected EPCs) and are then forwarded and logged. A driver counts as active only
 * after it reports onDriverOpened, which start, stop, search and key handling rely on. Search runs
 * every active driver's searcher and reports completion on the main looper; property calls are
 * dispatched by type to driver methods that answer through PropertyCallbacks.
 */
package com.belvitro.rfid.driver;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import com.belvitro.util.Logger;
import com.belvitro.rfid.EPC;
import com.belvitro.rfid.KeyObserver;
import com.belvitro.rfid.Property;
import com.belvitro.rfid.RfidController;
import com.belvitro.rfid.event.ForwardingListener;
import com.belvitro.rfid.event.LoggingListener;
import com.belvitro.rfid.event.RfidEventListener;
import com.belvitro.rfid.error.ConnectionFailedException;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class DriverManager implements KeyObserver {
    private final Logger log = new Logger();

    private final Context context;
    private final Handler handler;
    private final RfidEventListener controller;
    /**
     * Every driver created at construction, keyed by driver URI; entries are never removed.
     */
    private final Map<Uri, Driver> drivers = new HashMap<>();
    /**
     * Descriptions of drivers and devices, keyed by either kind of URI and refreshed on open,
     * found and connected events.
     */
    private final Map<Uri, String> descriptions = new HashMap<>();
    private final Set<CloseListener> listeners = new HashSet<>();
    /**
     * Shared by all managers in the process and filled once by getFactories.
     */
    private static Collection<Driver.DriverFactory> cachedFactories = null;

    /**
     * Subset of drivers that have reported being opened and have not since been closed or stopped.
     */
    private final Map<Uri, Driver> activeDrivers = new HashMap<>();
    private final Map<Uri, Device> devices = new HashMap<>();
    /**
     * Per-device EPC whose reads are the only ones forwarded; cleared on connect, disconnect, end
     * of scanning, a new scan and driver close.
     */
    private final Map<Uri, EPC> selectedEpcs = new HashMap<>();

    private static Collection<Driver.DriverFactory> getFactories(Context context) {
        synchronized (DriverLoader.class) {
            if (cachedFactories == null) {
                // The first caller's context decides the factory list; later calls get the cached
                // collection whatever context they pass.
                cachedFactories = DriverLoader.loadSupportedFactories(context);
            }

            return cachedFactories;
        }
    }

    public static Collection<Uri> getSupportedIds(Context context) {
        // Collected into a set, so factories sharing an id appear once.
        Set<Uri> result = new HashSet<>();
        for (Driver.DriverFactory factory : getFactories(context)) {
            result.add(factory.getId());
        }

        return result;
    }

    public DriverManager(Context context, RfidEventListener controller, Looper looper) {
        this.context = context;
        // Drivers fetch this handler through getHandler, and search passes it to each searcher.
        this.handler = new Handler(looper);
        this.controller = wrapController(controller);

        Collection<Driver.DriverFactory> factories = getFactories(context);
        for (Driver.DriverFactory factory : factories) {
            log.debug("Creating driver for " + factory.getId().toString());
            Driver driver = factory.create(this);

            // A second driver with the same id would replace the first in both maps.
            drivers.put(driver.getId(), driver);
            descriptions.put(driver.getId(), driver.getDescription());
        }
    }

    private RfidEventListener wrapController(RfidEventListener controller) {
        // Events pass through the logging listener into this forwarding listener; each override
        // updates state first and calls super last, so the outer controller already sees the new
        // state, e.g. getDescription returns the refreshed description when onDriverOpened
        // arrives.
        return new LoggingListener(log,
                new ForwardingListener(controller) {
                    @Override
                    public void onDriverOpened(Uri driverId) {
                        Driver driver = findDriver(driverId);
                        // An id with no created driver is only forwarded, not marked active.
                        if (driver != null) {
                            activeDrivers.put(driverId, driver);
                            synchronized (descriptions) {
                                descriptions.put(driverId, driver.getDescription());
                            }
                        }
                        super.onDriverOpened(driverId);
                    }

                    @Override
                    public void onDriverClosed(Uri driverId) {
                        activeDrivers.remove(driverId);
                        // Drops every connected device of the closed driver together with its EPC
                        // selection.
                        removeDevices(driverId);
                        super.onDriverClosed(driverId);
                    }

                    @Override
                    public void onDeviceFound(Uri driverId, Uri deviceId) {
                        // A found device is only described here; it enters devices once it
                        // connects.
                        Device device = findDevice(deviceId);
                        Driver driver = findDriver(driverId);

                        synchronized (descriptions) {
                            if (device != null) {
                                descriptions.put(deviceId, device.getDescription());
                            }

                            if (driver != null) {
                                descriptions.put(driverId, driver.getDescription());
                            }
                        }

                        super.onDeviceFound(driverId, deviceId);
                    }

                    @Override
                    public void onDeviceConnected(Uri deviceId) {
                        Device device = findDevice(deviceId);
                        if (device != null) {
                            synchronized (descriptions) {
                                descriptions.put(deviceId, device.getDescription());
                            }
                            devices.put(deviceId, device);
                        }

                        // A fresh connection starts without a selection, so no earlier choice
                        // filters its reads.
                        selectedEpcs.remove(deviceId);
                        super.onDeviceConnected(deviceId);
                    }

                    @Override
                    public void onDeviceStopScanning(Uri deviceId) {
                        selectedEpcs.remove(deviceId);
                        super.onDeviceStopScanning(deviceId);
                    }

                    @Override
                    public void onDeviceDisconnected(Uri deviceId) {
                        devices.remove(deviceId);
                        selectedEpcs.remove(deviceId);
                        super.onDeviceDisconnected(deviceId);
                    }

                    @Override
                    public void onDeviceReadEPC(Uri deviceId, EPC epc) {
                        if (selectedEpcs.containsKey(deviceId)) {
                            // There's a selected tag. Filter all others.
                            EPC selectedEpc = selectedEpcs.get(deviceId);
                            // Hex strings compare case-insensitively; e.g. with selection 3000ABCD
                            // a read of 3000abcd passes and 3000ABCE is dropped without reaching
                            // the controller. A key mapped to null lets every read through.
                            if (selectedEpc != null && !epc.hexString.equalsIgnoreCase(selectedEpc.hexString)) {
                                log.verbose("Filtered epc: %s != %s", selectedEpc, epc);
                                return;
                            }
                        }

                        super.onDeviceReadEPC(deviceId, epc);
                    }
                });
    }

    private void removeDevices(Uri closedDriverId) {
        // Removing through the iterator avoids ConcurrentModificationException while walking the
        // map.
        Iterator<Map.Entry<Uri, Device>> iterator = devices.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<Uri, Device> entry = iterator.next();
            if (entry.getValue().getDriver().getId().equals(closedDriverId)) {
                selectedEpcs.remove(entry.getValue().getId());
                iterator.remove();
            }
        }
    }

    public String getDescription(Uri id) {
        synchronized (descriptions) {
            return descriptions.get(id);
        }
    }

    /**
     * Accepts a driver URI or a device URI; a device URI is first mapped to its driver's URI, and
     * any other URI is looked up as given.
     */
    private Driver findDriver(Uri deviceId) {
        if (Device.DEVICE_SCHEME.equals(deviceId.getScheme())) {
            // Must be a device uri;
            deviceId = Driver.toDriverId(deviceId);
            if (deviceId == null) {
                return null;
            }
        }

        return drivers.get(deviceId);
    }

    private Device findDevice(Uri deviceId) {
        // Only device URIs get past this; a driver URI maps to null here.
        Uri driverId = Driver.toDriverId(deviceId);

        if (driverId == null) {
            return null;
        }

        Driver driver = findDriver(driverId);
        if (driver == null) {
            return null;
        }

        return driver.getDevice(deviceId);
    }

    public RfidEventListener getController() {
        return controller;
    }

    public Context getContext() {
        return context;
    }

    public Handler getHandler() {
        return handler;
    }

    public void start(Uri driverId) {
        Driver driver = drivers.get(driverId);
        if (driver == null) {
            log.errorFormatted(null, "Unable to find driver for id: %s", driverId);
            return;
        }

        // Open is skipped only once the driver has reported onDriverOpened; until then a repeated
        // start calls open again.
        if (!activeDrivers.containsKey(driverId)) {
            driver.open();
        }
    }

    public void startAll() {
        for (Uri driverId : drivers.keySet()) {
            start(driverId);
        }
    }

    public void stop(Uri driverId) {
        Driver driver = drivers.get(driverId);
        // Removed before the null check, so even an unknown id leaves activeDrivers, which makes
        // each pass of stopAll shrink the map.
        activeDrivers.remove(driverId);

        if (driver == null) {
            log.errorFormatted(null, "Unable to find driver for id: %s", driverId);
            return;
        }

        driver.close();
    }

    public void stopAll() {
        // Workaround for iterating over a list while there are changes in it.
        while (!activeDrivers.keySet().isEmpty()) {
            // A new iterator each pass picks any remaining key, and stop removes it, so the loop
            // ends after one call per active driver.
            Uri driverToStop = activeDrivers.keySet().iterator().next();
            stop(driverToStop);
        }
    }

    public void search(final RfidController.SearchCompletedListener listener) {
        // A fresh set per call, which the completion callbacks shrink; a searcher shared by two
        // drivers is counted once.
        final Set<Searcher> searchers = getSearchers();
        if (searchers.isEmpty()) {
            // With no searchers, completion is reported at once and the loop below does nothing.
            notifySearchCompleted(listener);
        }

        for (final Searcher searcher : searchers) {
            searcher.startSearch(handler, new RfidController.SearchCompletedListener() {
                @Override
                public void onSearchCompleted() {
                    searchers.remove(searcher);
                    // The caller hears only after the last searcher finishes; e.g. with two
                    // searchers, the first completion just removes it and the second triggers the
                    // notification.
                    if (searchers.isEmpty()) {
                        notifySearchCompleted(listener);
                    }
                }
            });
        }
    }

    private void notifySearchCompleted(final RfidController.SearchCompletedListener listener) {
        // Posts to the main looper even though searchers run on the manager's handler, so the
        // caller's listener runs on the main thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onSearchCompleted();
            }
        });
    }

    public void stopSearch() {
        for (Searcher searcher : getSearchers()) {
            searcher.stopSearch();
        }
    }

    private Set<Searcher> getSearchers() {
        Set<Searcher> result = new HashSet<>();

        for (Driver driver : activeDrivers.values()) {
            Searcher searcher = driver.getSearcher();
            if (searcher != null) {
                result.add(searcher);
            }
        }

        return result;
    }

    public void connect(Uri deviceId) {
        Driver driver = findDriver(deviceId);
        if (driver != null) {
            driver.connect(deviceId);
        }else{
        	log.warn("No driver loaded for %s", deviceId);
        	// An unknown driver is reported as a connection failure through the wrapped
        	// controller, unlike the other device operations, which return silently.
        	controller.onError(new ConnectionFailedException(deviceId));
        }
    }

    public void disconnect(Uri deviceId) {
        Driver driver = findDriver(deviceId);
        if (driver != null) {
            driver.disconnect(deviceId);
        }
    }

    public void startScan(Uri deviceId, float value) {
        Driver driver = findDriver(deviceId);
        if (driver != null) {
            // Starting a scan clears any selection, so all tags are reported again.
            selectedEpcs.remove(deviceId);

            // Clamps to the range 0 to 1; e.g. -0.5 becomes 0 and 1.7 becomes 1.
            if (value < 0) {
                value = 0f;
            } else if (value > 1) {
                value = 1f;
            }

            driver.startScan(deviceId, value);
        }
    }

    public void selectEpc(Uri deviceId, EPC epc) {
        Driver driver = findDriver(deviceId);

        if (driver != null) {
            // Recorded before the driver call, so reads reported from this point on are already
            // filtered.
            selectedEpcs.put(deviceId, epc);
            driver.selectEpc(deviceId, epc);
        }
    }

    public void writeEpc(Uri deviceId, EPC epc) {
        Driver driver = findDriver(deviceId);
        if (driver != null) {
            driver.writeEpc(deviceId, epc);
        }
    }

    public void stopScan(Uri deviceId) {
        Driver driver = findDriver(deviceId);
        if (driver != null) {
            driver.stopScan(deviceId);
        }
    }

    // --- Properties

    public void getProperty(Uri deviceId, Property.Type type,
                                            PropertyCallbacks.ResultCallback callback) {
        Driver driver = findDriver(deviceId);
        if (driver == null) {
            // With no driver the callback is never invoked.
            return;
        }

        switch (type) {
            case ANTENNA_POWER:
                driver.getAntennaPower(deviceId, callback);
                break;
            case BEEP_ON_READ:
                driver.getBeepOnRead(deviceId, callback);
                break;
            case BUZZ_ON_READ:
                driver.getBuzzOnRead(deviceId, callback);
                break;
            case BATTERY_LEVEL:
                driver.getBatteryLevel(deviceId, callback);
                break;
            case AUDIO_OUTPUT:
            default:
                // Audio output has no getter here and posts PropertyStateException; the driver's
                // supportsAudioOutput is not consulted.
                callback.postError(new Property.PropertyStateException());
                break;
        }
    }

    public <T> void setProperty(Uri deviceId, Property.Type type, T value,
                                                 PropertyCallbacks.CompletedCallback callback) {
        Driver driver = findDriver(deviceId);
        if (driver == null) {
            return;
        }

        switch (type) {
            case ANTENNA_POWER:
                // The casts need a Float for antenna power and a Boolean for the on-read options;
                // any other type throws ClassCastException to the caller.
                driver.setAntennaPower(deviceId, (Float) value, callback);
                break;
            case BEEP_ON_READ:
                driver.setBeepOnRead(deviceId, (Boolean) value, callback);
                break;
            case BUZZ_ON_READ:
                driver.setBuzzOnRead(deviceId, (Boolean) value, callback);
                break;
            case AUDIO_OUTPUT:
            case BATTERY_LEVEL:
            default:
                callback.postError(new Property.ReadOnlyPropertyException());
                break;
        }
    }

    public void isSupported(Uri deviceId, Property.Type type,
                            PropertyCallbacks.SupportedCallback callback) {
        Driver driver = findDriver(deviceId);
        boolean supported = driver != null && checkSupported(driver, type);
        // Always answers through the callback, with false when no driver matches.
        callback.postSupported(supported);
    }

    private boolean checkSupported(Driver driver, Property.Type type) {
        switch (type) {
            case ANTENNA_POWER:
                return driver.supportsAntennaPower();
            case BEEP_ON_READ:
                return driver.supportsBeepOnRead();
            case BUZZ_ON_READ:
                return driver.supportsBuzzOnRead();
            case BATTERY_LEVEL:
                return driver.supportsBatteryLevel();
            case AUDIO_OUTPUT:
                return driver.supportsAudioOutput();
        }

        // Reached only for a type none of the cases cover.
        log.warn("Missing property case");
        return false;
    }

    // --- Key Observer
    @Override
    public void onKeyDown(int keyCode, KeyEvent event) {
        // As key observer does not have id, we pass keys for devices too
        for (Driver driver : new HashSet<>(activeDrivers.values())) {
            driver.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onKeyUp(int keyCode, KeyEvent event) {
        for (Driver driver : new HashSet<>(activeDrivers.values())) {
            driver.onKeyUp(keyCode, event);
        }
    }

    public void addListener(CloseListener listener) {
        listeners.add(listener);
    }

    public void removeListener(CloseListener listener) {
        listeners.remove(listener);
    }

    public void notifyClosed() {
        for (CloseListener listener : listeners) {
            listener.onClosed();
        }
        // Cleared after notifying, so each registration fires at most once and must be added again
        // for the next close.
        listeners.clear();
    }

    public interface CloseListener {
        void onClosed();
    }
}
