/*
 * Runs the RFID layer as a bound Android service: onBind returns a ControllerImpl, whose command
 * methods turn each call into a message for a background HandlerThread, where one handler
 * dispatches it to the DriverManager. Query methods instead answer straight from the
 * DeviceStateTracker, which receives driver events through a listener wrapped for the main looper.
 * The service also listens for app lifecycle changes, saving and closing the open drivers on
 * background and reopening them on foreground. onCreate must finish before any controller call,
 * since postMessage needs the worker handler it builds.
 */
package com.belvitro.rfid;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.util.Pair;
import android.view.KeyEvent;

import com.belvitro.util.Logger;
import com.belvitro.rfid.driver.AppLifecycleTracker;
import com.belvitro.rfid.driver.DriverManager;
import com.belvitro.rfid.driver.PreferencesStore;
import com.belvitro.rfid.driver.PropertyCallbacks;
import com.belvitro.rfid.event.DeviceStateTracker;
import com.belvitro.rfid.event.HandlerListener;
import com.belvitro.rfid.event.RfidEventListener;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * {@link RfidService} class provides an RFID device integration framework to communicate with reading devices and manage
 * drivers.
 * <pre>
 * public class Activity extends Activity {
 *
 *      private RfidController driver;
 *
 *      public void onCreate(Bundle savedInstanceState) {
 *          if (driver == null) {
 *              Intent intent = new Intent(this, RfidService.class);
 *              ServiceConnection conn = new ServiceConnection() {
 *                  public void onServiceConnected(ComponentName name, IBinder service) {
 *                      driver = (RfidController) service;
 *                  }
 *
 *                  public void onServiceDisconnected(ComponentName name) {
 *                  }
 *              };
 *              bindService(intent, conn, BIND_AUTO_CREATE);
 *          }
 *      }
 * }
 * </pre>
 *
 * @see SmartMicro
 */
public class RfidService extends Service implements AppLifecycleTracker.AppStateListener {
    /**
     * Preference key of the string set that holds the driver ids saved on background and cleared
     * once they are reopened on foreground.
     */
    private static final String OPEN_DRIVERS_KEY = "openDrivers";
    private static final String WORKER_THREAD_NAME = "RfidService-Worker";
    private final Logger logger = new Logger();
    /**
     * Single background thread; every driver command runs on its looper, one at a time, in posting
     * order.
     */
    private HandlerThread workerThread;
    private ControllerImpl controller;
    /**
     * Set to null in onDestroy; the handler and getDescription check for null, so late calls do
     * nothing instead of reaching a stopped manager.
     */
    private DriverManager driverManager;
    private AppLifecycleTracker lifecycleMonitor;
    private Handler workerHandler;
    /**
     * Built with a main-looper Handler and used to wrap the caller's property and support
     * callbacks before they reach the driver manager.
     */
    private PropertyCallbacks callbackAdapter;
    private PreferencesStore preferenceStore;

    @Override
    public void onCreate() {
        super.onCreate();

        logger.debug("onCreate");

        // The controller is created first because its tracker is the listener that DriverManager
        // is built with below.
        controller = new ControllerImpl();
        preferenceStore = new PreferencesStore(this);
        lifecycleMonitor = new AppLifecycleTracker(this.getApplication());

        workerThread = new HandlerThread(WORKER_THREAD_NAME, Process.THREAD_PRIORITY_BACKGROUND);
        // The thread must be started before getLooper is called, since HandlerThread gives no
        // looper for a thread that has not started.
        workerThread.start();

        RfidEventListener mainListener = controller.getDriverHub();
        // Driver events pass through a HandlerListener on the main looper before reaching the
        // tracker, so client callbacks are not run on the worker thread.
        RfidEventListener clientListener = onMainLooper(mainListener);
        driverManager = new DriverManager(this, clientListener, workerThread.getLooper());
        callbackAdapter = new PropertyCallbacks(new Handler(Looper.getMainLooper()));
        workerHandler = new Handler(workerThread.getLooper(), new Handler.Callback() {
            public boolean handleMessage(Message msg) {
                // Once onDestroy has cleared the manager, any message still queued is refused here
                // and dropped.
                if (driverManager == null) {
                    return false;
                }
                DriverManager driverMgr = driverManager;
                try {
                    // Each case casts msg.obj to the type its ControllerImpl sender posted; a code
                    // paired with the wrong object type throws ClassCastException, which the catch
                    // below reports.
                    switch (msg.what) {
                        case What.OPEN:
                            driverMgr.start((Uri) msg.obj);
                            break;
                        case What.OPEN_ALL:
                            driverMgr.startAll();
                            break;
                        case What.CLOSE:
                            driverMgr.stop((Uri) msg.obj);
                            break;
                        case What.CLOSE_ALL:
                            driverMgr.stopAll();
                            break;
                        case What.START_SCAN: {
                            // The float power was boxed into the Pair by startScanning and is
                            // unboxed again when passed on.
                            Pair<Uri, Float> data = (Pair<Uri, Float>) msg.obj;
                            driverMgr.startScan(data.first, data.second);
                        }
                        break;
                        case What.START_SCAN_LOCATE: {
                            Pair<Uri, EPC> data = (Pair<Uri, EPC>) msg.obj;
                            driverMgr.selectEpc(data.first, data.second);
                        }
                        break;
                        case What.WRITE_EPC: {
                            Pair<Uri, EPC> data = (Pair<Uri, EPC>) msg.obj;
                            driverMgr.writeEpc(data.first, data.second);
                        }
                        break;
                        case What.STOP_SCAN:
                            driverMgr.stopScan((Uri) msg.obj);
                            break;
                        case What.KEY_DOWN: {
                            Pair<Integer, KeyEvent> data = (Pair<Integer, KeyEvent>) msg.obj;
                            driverMgr.onKeyDown(data.first, data.second);
                        }
                        break;
                        case What.KEY_UP: {
                            Pair<Integer, KeyEvent> data = (Pair<Integer, KeyEvent>) msg.obj;
                            driverMgr.onKeyUp(data.first, data.second);
                        }
                        break;
                        case What.GET_PROP: {
                            // Raw casts drop the request's generic type, so the result callback
                            // gets whatever value the driver produces for this property.
                            GetPropertyRequest request = (GetPropertyRequest) msg.obj;
                            driverMgr.getProperty((Uri) request.deviceId(), (Property.Type) request.type(),
                                    callbackAdapter.createResultCallback((Property.Result) request.result(),
                                            (Property.Error) request.error()));
                        }
                        break;
                        case What.SET_PROP: {
                            SetPropertyRequest request = (SetPropertyRequest) msg.obj;
                            driverMgr.setProperty((Uri) request.deviceId(), (Property.Type) request.type(), request.value(),
                                    callbackAdapter.createCompletedCallback((Property.Completed) request.completed(),
                                            (Property.Error) request.error()));
                        }
                        break;
                        case What.PROPERTY_SUPPORTED: {
                            PropertySupportQuery request = (PropertySupportQuery) msg.obj;
                            // The same code serves both driver and device support queries, so only
                            // the id tells isSupported which one is meant.
                            driverMgr.isSupported((Uri) request.id(), (Property.Type) request.type(),
                                    callbackAdapter.createSupportedCallback((Property.Supported) request.callback()));
                        }
                        break;
                        case What.START_SEARCH:
                            driverMgr.search((RfidController.SearchCompletedListener) msg.obj);
                            break;
                        case What.STOP_SEARCH:
                            driverMgr.stopSearch();
                            break;
                        case What.CONNECT:
                            driverMgr.connect((Uri) msg.obj);
                            break;
                        case What.DISCONNECT:
                            driverMgr.disconnect((Uri) msg.obj);
                            break;
                        default:
                            // An unknown code is logged and reported as not handled, with no error
                            // sent to clients.
                            logger.warn("Unhandled message: %s", msg);
                            return false;
                    }

                    return true;
                } catch (Exception e) {
                    // Any exception from a driver call goes to the manager's controller through
                    // onError instead of ending the worker thread, and the message counts as not
                    // handled.
                    driverMgr.getController().onError(e);
                    return false;
                }
            }
        });

        // Begin listening for app lifecycle events
        lifecycleMonitor.addListener(this);
    }

    private RfidEventListener onMainLooper(RfidEventListener listener) {
        // Wraps a listener so the events it gets are handled on the main looper; onCreate uses it
        // only for the driver hub.
        return new HandlerListener(Looper.getMainLooper(), listener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        logger.debug("onDestroy()");

        // Lifecycle tracking stops first, so no background or foreground callback can post to the
        // worker after it quits.
        lifecycleMonitor.unregister();
        driverManager.notifyClosed();

        // Quitting discards queued messages and makes later sendMessage calls fail, so controller
        // commands issued after this point are silently ignored.
        workerThread.quit();
        driverManager = null;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The same in-process Binder is returned for every bind, which is why the class example
        // can cast the IBinder straight to RfidController.
        return controller;
    }

    @Override
    public void onAppForeground() {
        logger.debug("App foreground");
        ControllerImpl controller = this.controller;
        if (controller == null) {
            return;
        }

        // Get saved drivers
        Set<String> savedDrivers = preferenceStore.getPrefs()
                .getStringSet(OPEN_DRIVERS_KEY, Collections.<String>emptySet());
        // Load previously saved drivers
        if (!savedDrivers.isEmpty()) {
            // Re-open drivers
            for (String driver : savedDrivers) {
                // Each saved id posts its own OPEN message; with two saved drivers, two opens are
                // queued in the set's iteration order, which is not defined.
                controller.open(Uri.parse(driver));
            }
            // Clear saved drivers
            preferenceStore.getPrefs()
                    .edit()
                    .putStringSet(OPEN_DRIVERS_KEY, Collections.<String>emptySet())
                    .apply();
        }
    }

    @Override
    public void onAppBackground() {
        logger.debug("App background");
        ControllerImpl controller = this.controller;
        if (controller != null) {
            // Persist open drivers so they are reopened when the app returns to the foreground
            Collection<Uri> openDrivers = controller.getOpenDrivers();
            // The snapshot is taken before closeAll, since closing later empties the tracker's
            // open list that this set is built from.
            Set<String> driverStringSet = new HashSet<>(openDrivers.size());
            for (Uri uri : openDrivers) {
                driverStringSet.add(uri.toString());
            }
            // The set is written even when empty, so onAppForeground then finds nothing to reopen.
            preferenceStore.getPrefs().edit().putStringSet(OPEN_DRIVERS_KEY, driverStringSet).apply();
            // closeAll only posts CLOSE_ALL, so the drivers close on the worker after this method
            // returns.
            controller.closeAll();
        }
    }

    /**
     * Puts a new message on the message queue (given to the worker HandlerThread)
     *
     * @param what The message integer (see {@link What} interface)
     * @param obj Data object if necessary
     */
	private void postMessage(int what, Object obj) {
        // obtainMessage reuses a pooled Message; the worker handles messages first in, first out,
        // so calls made in order from one thread run in that order.
        workerHandler.sendMessage(workerHandler.obtainMessage(what, obj));
    }

    /**
     * Message codes for the worker handler; each must be unique and have a matching case there, or
     * the message is logged as unhandled.
     */
    private interface What {
        int OPEN = 0;
        int OPEN_ALL = 1;
        int CLOSE = 2;
        int CLOSE_ALL = 3;
        int START_SCAN = 4;
        int START_SCAN_LOCATE = 5;
        int WRITE_EPC = 6;
        int STOP_SCAN = 7;
        int KEY_DOWN = 8;
        int KEY_UP = 9;
        int GET_PROP = 10;
        int SET_PROP = 11;
        int PROPERTY_SUPPORTED = 12;
        int START_SEARCH = 13;
        int STOP_SEARCH = 14;
        int CONNECT = 15;
        int DISCONNECT = 16;
    }

    /**
     * Implementation of {@link RfidController} that consumes events in the worker Looper thread. This is necessary
     * because all message handling should be synchronized with the Looper thread ({@link #workerHandler}),
     * while DriverHub callbacks should be synchronized with the main UI thread.
     */
    private class ControllerImpl extends Binder implements RfidController {
		/**
		 * Keeps the clients and the open, connected and scanning state that the query methods
		 * read, and is also the listener DriverManager reports driver events to.
		 */
		private final DeviceStateTracker driverHub = new DeviceStateTracker(this);

        private RfidEventListener getDriverHub() {
            return driverHub;
        }

        @Override
        public void addClient(RfidClient client) {
            driverHub.addClient(client);
        }

        @Override
        public void removeClient(RfidClient client) {
            driverHub.removeClient(client);
        }

        @Override
        public Collection<Uri> getSupportedDrivers() {
            // Uses a static DriverManager call with the service context rather than the
            // driverManager field.
            return DriverManager.getSupportedIds(RfidService.this);
        }

        @Override
        public Collection<Uri> getOpenDrivers() {
            // Answered from the tracker on the caller's thread; a command just posted may not show
            // yet, because it runs later on the worker.
            return driverHub.getOpenDrivers();
        }

        @Override
        public Collection<Uri> getConnectedDevices() {
            return driverHub.getConnectedDevices();
        }

        @Override
        public Collection<Uri> getScanningDevices() {
            return driverHub.getScanningDevices();
        }

        @Override
        public String getDescription(Uri id) {
            // Reads the manager directly on the caller's thread and returns null once onDestroy
            // has cleared it.
            if (driverManager == null) {
                return null;
            } else {
                return driverManager.getDescription(id);
            }
        }

        @Override
        public @Status int getStatus(Uri id) {
            // Flags combine by OR; for example, a connected device that is scanning would report
            // 0x40 | 0x80 = 0xC0.
            return driverHub.getFlags(id);
        }

        @Override
        public void open(Uri id) {
            logger.verbose("open: %s", id);
            // From here on, commands only queue a message and return at once; results come back
            // through client callbacks.
            postMessage(What.OPEN, id);
        }

        @Override
        public void openAll() {
            logger.verbose("openAll");
            postMessage(What.OPEN_ALL, null);
        }

        @Override
        public void close(Uri id) {
            logger.verbose("close: %s", id);
            postMessage(What.CLOSE, id);
        }

        @Override
        public void closeAll() {
            logger.verbose("closeAll");
            postMessage(What.CLOSE_ALL, null);
        }

        @Override
        public void startSearching(SearchCompletedListener listener) {
            logger.verbose("startSearching");
            // The listener travels as the message object and is handed to DriverManager.search on
            // the worker.
            postMessage(What.START_SEARCH, listener);
        }

        @Override
        public void stopSearching() {
            logger.verbose("stopSearching");
            postMessage(What.STOP_SEARCH, null);
        }

        @Override
        public void connect(Uri id) {
            logger.verbose("connect: %s", id);
            postMessage(What.CONNECT, id);
        }

        @Override
        public void disconnect(Uri id) {
            logger.verbose("disconnect: %s", id);
            postMessage(What.DISCONNECT, id);
        }

        @Override
        public void startScanning(Uri id, float power) {
            logger.verbose("startScanning: %s @ %f", id, power);
            postMessage(What.START_SCAN, new Pair<>(id, power));
        }

        @Override
        public void startScanningToLocateEPC(Uri id, EPC epc) {
            logger.verbose("startScanningToLocateEPC: %s %s", id, epc);
            postMessage(What.START_SCAN_LOCATE, new Pair<>(id, epc));
        }

        @Override
        public void writeEPC(Uri id, EPC newEpc) {
            logger.verbose("writeEPC: %s, %s", id, newEpc);
            postMessage(What.WRITE_EPC, new Pair<>(id, newEpc));
        }

        @Override
        public void stopScanning(Uri id) {
            logger.verbose("stopScanning: %s", id);
            postMessage(What.STOP_SCAN, id);
        }

        @Override
        public void onKeyDown(int keyCode, KeyEvent event) {
            // Key events are queued like other commands, so the driver sees them on the worker
            // thread after any earlier commands.
            postMessage(What.KEY_DOWN, new Pair<>(keyCode, event));
        }

        @Override
        public void onKeyUp(int keyCode, KeyEvent event) {
            postMessage(What.KEY_UP, new Pair<>(keyCode, event));
        }

        @Override
        public void isPropertySupportedByDriver(Uri driverId, Property.Type type, Property.Supported callback) {
            postMessage(What.PROPERTY_SUPPORTED, new PropertySupportQuery(driverId, type, callback));
        }

        @Override
        public void isPropertySupportedByDevice(Uri deviceId, Property.Type type, Property.Supported callback) {
            // Posts the same message as the driver query above; the handler cannot tell the two
            // apart.
            postMessage(What.PROPERTY_SUPPORTED, new PropertySupportQuery(deviceId, type, callback));
        }

        @Override
        public <T> void getState(Uri deviceId, Property.Type type, Property.Result<T> result, Property.Error error) {
            postMessage(What.GET_PROP, new GetPropertyRequest(deviceId, type, result, error));
        }

        @Override
        public <T> void setState(Uri deviceId, Property.Type type, T value, Property.Completed completed,
                Property.Error error) {
            // The value is carried untyped in the request, and the worker passes it to setProperty
            // as is.
            postMessage(What.SET_PROP, new SetPropertyRequest(deviceId, type, value, completed, error));
        }
    }
}
