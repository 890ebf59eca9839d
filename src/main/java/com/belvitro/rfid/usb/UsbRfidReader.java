/*
 * Drives one USB-attached RFID reader through Android's USB host API, leaving device matching, the
 * command write, reader creation and the connect/disconnect hooks to subclasses. open registers a
 * broadcast receiver and connects the first attached matching device. connectDevice checks
 * permission, claims interface 0, picks an IN endpoint and starts a CommandProcessor thread.
 * sendCommand queues bytes for that thread, which writes them, waits for a 64-byte reply and posts
 * it to the callback on the connecting thread's looper. disconnectDevice stops the thread, reports
 * the disconnect and releases the interface.
 */
package com.belvitro.rfid.usb;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.hardware.usb.UsbRequest;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.belvitro.util.Logger;
import com.belvitro.rfid.RfidController;
import com.belvitro.rfid.UsbUtil;
import com.belvitro.rfid.driver.Device;
import com.belvitro.rfid.driver.Driver;
import com.belvitro.rfid.driver.DriverManager;
import com.belvitro.rfid.driver.Searcher;
import com.belvitro.rfid.error.UsbDevicePermissionException;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.LinkedList;

/**
 * Adds itself to the DriverManager's listeners in open, so onClosed can drop the broadcast
 * receiver.
 */
public abstract class UsbRfidReader extends Driver implements DriverManager.CloseListener{

    /**
     * Non-null only while a device is connected. It is volatile because the processor thread reads
     * it to notice a disconnect between a request and its reply.
     */
    protected volatile UsbDeviceReader reader;
    /**
     * Set from the reader's id on connect and not cleared on disconnect, so getDevice and stopScan
     * also check reader.
     */
    protected Uri readerUri;

    private final Logger logger = new Logger();
    private CommandProcessor commandProcessor;
    private UsbEndpoint inputEndpoint;
    private UsbInterface usbInterface;
    private UsbDeviceConnection connection;
    private UsbManager usbManager;
    private volatile BroadcastReceiver usbReceiver;
    private Thread processorThread;

    protected static final int JOIN_TIMEOUT_MS = 1000; // ms

    protected UsbRfidReader(DriverManager manager, String name) {
        super(manager, name);
        // Kept for connectDevice. open() looks up its own local copy.
        usbManager = (UsbManager)getContext().getSystemService(Context.USB_SERVICE);
    }

    @Override
    public Device getDevice(Uri readerUri) {
        // Answers only for the currently connected reader. Any other URI, or no connection, gives
        // null.
        if (this.reader != null && readerUri.equals(this.readerUri)) {
            return this.reader;
        } else {
            return null;
        }
    }

    @Override
    public void open() {
        logger.debug("onOpen");

        getController().onDriverOpened(getId());

        UsbManager usbManager = (UsbManager) this.getContext().getSystemService(Context.USB_SERVICE);
        if (usbManager == null) {
            return;
        }

        IntentFilter intentFilter = new IntentFilter("com.belvitro.rfid.USB_ATTACHED");
        intentFilter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED);
        intentFilter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
        intentFilter.addAction(UsbUtil.ACTION_USB_PERMISSION);
        getManager().addListener(this);

        // Repeated open calls register only one receiver. unregisterUsbReceiver resets the
        // field to null, so a later open registers again.
        if (usbReceiver == null) {
            usbReceiver = createUsbReceiver();
            logger.debug("register receiver " + usbReceiver);
            // From Android 13 a receiver of the app's own broadcasts says it is not exported.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getContext().registerReceiver(usbReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                getContext().registerReceiver(usbReceiver, intentFilter);
            }
        }

        // connect to the first matching device that is already attached
        HashMap<String, UsbDevice> deviceList = usbManager.getDeviceList();
        // Only the first match in the map's iteration order is connected. HashMap values have no
        // defined order, so with two matching readers either may be chosen.
        for (UsbDevice device : deviceList.values()) {
            if (matchesDevice(device)) {
                connectDevice(device);
                break;
            }
        }
    }

    @Override
    public void close() {
        logger.debug("onClose");

        // The device is disconnected before the receiver goes away, and the controller is told the
        // driver closed last.
        if (reader != null ) {
            disconnectDevice(reader.getDevice());
        }

        unregisterUsbReceiver();
        getController().onDriverClosed(getId());
    }

    @Override
    public void onClosed() {
        unregisterUsbReceiver();
    }

    @Override
    public Searcher getSearcher() {
        // A new Searcher is made on each call. startSearch reports an already connected reader at
        // once and posts completion to the given handler, so completion arrives after startSearch
        // returns. No USB enumeration happens here.
        return new Searcher() {

            private RfidController.SearchCompletedListener listener;

            @Override
            public void startSearch(Handler handler, final RfidController.SearchCompletedListener completedListener) {
                if (reader != null) {
                    getController().onDeviceFound(getId(), readerUri);
                }
                listener = completedListener;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        completedListener.onSearchCompleted();
                    }
                });
            }

            @Override
            public void stopSearch() {
                if (listener != null) {
                    listener.onSearchCompleted();
                }
            }
        };
    }

    @Override
    public void stopScan(Uri readerUri) {
        // Only commands still waiting in the queue are dropped. One already written keeps its
        // pending reply and callback.
        if (reader != null && readerUri.equals(this.readerUri)) {
            if (commandProcessor != null) {
                commandProcessor.clearQueue();
            }
        }
    }

    private BroadcastReceiver createUsbReceiver() {

        return new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                final String action = intent.getAction();
                logger.debug("USB broadcast receiver called; action = " + action);

                if (action == null) {
                    return;
                }

                UsbDevice device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                Bundle extras = intent.getExtras();
                logger.debug("Extras: " + extras);

                switch (action) {
                    case "com.belvitro.rfid.USB_PERMISSION":
                        boolean permissionGranted = intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false);
                        onPermissionResult(device, permissionGranted);
                        break;
                    // Attach broadcasts, system or custom, go to connectDevice and detach
                    // broadcasts go to disconnectDevice. Both filter through matchesDevice first,
                    // so unrelated USB devices are ignored.
                    case UsbManager.ACTION_USB_DEVICE_ATTACHED:
                    case "com.belvitro.rfid.USB_ATTACHED":
                        connectDevice(device);
                        break;
                    case UsbManager.ACTION_USB_DEVICE_DETACHED:
                        disconnectDevice(device);
                        break;

                }
            }
        };
    }

    /**
     * Synchronized, so with the null check each registered receiver is unregistered only once when
     * close and onClosed race. The field is nulled either way.
     */
    private synchronized void unregisterUsbReceiver() {
        if (null != usbReceiver) {
            logger.debug("unregister receiver " + usbReceiver);
            getContext().unregisterReceiver(usbReceiver);
        }
        usbReceiver = null;
    }

    private void onPermissionResult(UsbDevice device, boolean permissionGranted) {
        if (permissionGranted) {
            // A grant whose broadcast has no device is ignored. A denial is reported to the
            // controller as a SecurityException.
            if (device != null) {
                logger.debug("Permission granted: " + device.getDeviceName());
                connectDevice(device);
            }
        } else {
            logger.debug("Usb permission denied");
            getController().onError(new SecurityException("User denied permission to use device " + device.getDeviceId()));
        }
    }

    private void connectDevice(UsbDevice device) {
        logger.debug("connectDevice " + device.getDeviceId());

        if (!matchesDevice(device)) {
            logger.debug("Device ignored; doesn't match our target");
            return;
        }

        // short pause before the permission check
        try {
            // The pause is a fixed 50 ms. An interruption is reported, but the connection attempt
            // continues.
            Thread.sleep(50);
        } catch (InterruptedException e) {
            getController().onError(e);
        }

        if (!usbManager.hasPermission(device)) {
            logger.warn("USB permission not granted for device id " + device.getDeviceId());
            // Without permission nothing is opened. The error carries the device and an intent
            // from UsbUtil, and no permission request is made here.
            getController().onError(new UsbDevicePermissionException(this, device, UsbUtil.getUsbPermissionIntent(getContext())));
            return;
        }

        usbInterface = device.getInterface(0);

        connection = usbManager.openDevice(device);
        // claimInterface with force true lets Android detach a kernel driver bound to interface 0.
        // A failed open or claim is reported as an error.
        if (connection != null && connection.claimInterface(usbInterface, true)) {
            reader = createReader(device);
            readerUri = reader.getId();

            // If the interface has several IN endpoints, the last one found is used.
            for (int i = 0; i < usbInterface.getEndpointCount(); i++) {
                UsbEndpoint endpoint = usbInterface.getEndpoint(i);
                if (endpoint.getDirection() == UsbConstants.USB_DIR_IN) {
                    inputEndpoint = endpoint;
                }
            }

            // This return comes after reader and connection are set but before any processor
            // exists. A later sendCommand then finds no running processor and disconnects the
            // reader.
            if (inputEndpoint == null) {
                getController().onError(new Exception("No input endpoint found on device"));
                return;
            }

            // The Handler uses the looper of the thread running connectDevice, so response
            // callbacks run there rather than on the processor thread. The processor must be built
            // after connection and inputEndpoint are set, because its constructor initializes the
            // UsbRequest with them.
            commandProcessor = new CommandProcessor(new Handler(Looper.myLooper()));
            processorThread = new Thread(commandProcessor);
            processorThread.start();

            // Found is reported before connected. onConnected runs last, after the thread is
            // running, so a subclass can send commands from it.
            getController().onDeviceFound(getId(), readerUri);
            getController().onDeviceConnected(readerUri);

            onConnected(connection);

        } else {
            getController().onError(new Exception("Failed to open device or claim interface for id " + device.getDeviceId()));
        }
    }

    private void disconnectDevice(UsbDevice device) {
        logger.debug("disconnectDevice " + device.getDeviceId());

        if (!matchesDevice(device)) {
            logger.debug("Device ignored; doesn't match our target");
            return;
        }

        // The subclass hook runs while the processor thread is still alive.
        onBeforeDisconnect();

        if (processorThread != null && processorThread.isAlive()) {
            // stop only sets the flag, and the thread ends after its current iteration. join waits
            // at most JOIN_TIMEOUT_MS, so a thread blocked in requestWait can outlive this call.
            commandProcessor.stop();

            try {
                processorThread.join(JOIN_TIMEOUT_MS);
            } catch (InterruptedException e) {
                logger.error(e, "Failed to stop command thread");
            }
            commandProcessor = null;
        }

        if (reader != null) {
            getController().onDeviceDisconnected(readerUri);
            reader = null;
        }

        if (connection != null) {
            if (usbInterface != null) {
                connection.releaseInterface(usbInterface);
                usbInterface = null;
            }
            connection.close();
            connection = null;
        }

    }

    /**
     * When the processor is missing or has stopped, for example after a failed transfer, the
     * command is dropped without calling its callback, and a connected reader is disconnected.
     */
    protected void sendCommand(byte[] commandData, ResponseCallback callback){
        if (this.commandProcessor != null && this.commandProcessor.isRunning()) {
            this.commandProcessor.enqueue(new PendingCommand(commandData, callback));
        } else if (this.reader != null) {
            this.disconnectDevice(this.reader.getDevice());
        }
    }

    protected abstract void onConnected(UsbDeviceConnection connection);

    protected abstract void onBeforeDisconnect();

    protected abstract boolean matchesDevice(UsbDevice device);

    /**
     * Runs on the processor thread. A negative return stops the processor, and any other value
     * counts as sent.
     */
    protected abstract int transferCommand(UsbDeviceConnection connection, byte[] commandData);

    protected abstract UsbDeviceReader createReader(UsbDevice device);

    private static class PendingCommand {
        final byte[] bytes;
        final ResponseCallback callback;

        PendingCommand(byte[] bytes, ResponseCallback callback) {
            this.bytes = bytes;
            this.callback = callback;
        }
    }

    /**
     * Single-consumer loop that sends one command at a time and waits for its reply before taking
     * the next. A failed transfer, a null reply or a lost reader sets stopped and ends the thread.
     */
    private class CommandProcessor implements Runnable {

        private final LinkedList<PendingCommand> pendingCommands = new LinkedList<>();
        /**
         * volatile because stop writes it from another thread and run also sets it on failure.
         */
        private volatile boolean stopped;
        private UsbRequest usbRequest;
        private static final int IDLE_SLEEP_MS = 50;
        private static final int BUFFER_SIZE = 64;
        private final ByteBuffer responseBuffer = ByteBuffer.allocate(BUFFER_SIZE);
        private final Handler handler;

        CommandProcessor(Handler handler){
            this.handler = handler;
            usbRequest = new UsbRequest();
            usbRequest.initialize(connection, inputEndpoint);
        }

        void enqueue(PendingCommand pendingCommand){
            synchronized (pendingCommands) {
                pendingCommands.add(pendingCommand);
            }
        }

        void clearQueue() {
            synchronized (pendingCommands) {
                pendingCommands.clear();
            }
        }

        void stop() {
            synchronized (pendingCommands) {
                stopped = true;
            }
        }

        boolean isRunning() {
            return !stopped;
        }

        @Override
        public void run() {
            logger.debug("Running USB command processor thread");

            while (!stopped) {
                final PendingCommand pending;
                synchronized (pendingCommands) {
                    if (!pendingCommands.isEmpty()) {
                        // pop takes from the head while add appends at the tail, so commands go
                        // out in the order they were queued.
                        pending = pendingCommands.pop();
                    } else {
                        pending = null;
                    }
                }

                if (pending != null) {
                    if (transferCommand(connection, pending.bytes) >= 0) {

                        // The read is queued only after the write succeeded. requestWait blocks
                        // until a queued request on this connection completes.
                        usbRequest.queue(responseBuffer, BUFFER_SIZE);
                        UsbRequest response = connection.requestWait();

                        if (response != null) {
                            if (reader != null) {

                                // All 64 bytes are copied whatever the reply length, because the
                                // shared buffer is reused by the next command before the posted
                                // callback runs.
                                final byte[] responseData = new byte[BUFFER_SIZE];
                                System.arraycopy(responseBuffer.array(), 0, responseData, 0, BUFFER_SIZE);

                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        pending.callback.onResponse(responseData);
                                    }
                                });
                            } else {
                                logger.warn("Device disconnected between USB request and response");
                                stopped = true;
                            }
                        } else {
                            logger.warn("Usb requestWait response was null");
                            stopped = true;
                        }
                    } else {
                        stopped = true;
                        logger.warn("Failed to issue request");
                    }
                } else {
                    try {
                        // An empty queue adds up to 50 ms of delay before the next command is
                        // picked up.
                        Thread.sleep(IDLE_SLEEP_MS);
                    } catch (InterruptedException e) {
                        stopped = true;
                        logger.debug("Interrupted while idle");
                        break;
                    }
                }
            }

            logger.debug("Terminating USB command processor thread");

            usbRequest.close();
        }

    }

    /**
     * Receives a private 64-byte copy of the reply on the connecting thread's looper.
     */
    public interface ResponseCallback {
        void onResponse(final byte[] data);
    }
}
