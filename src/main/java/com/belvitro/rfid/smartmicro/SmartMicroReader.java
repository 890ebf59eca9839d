/*
 * Drives a USB RFID reader matched by vendor and product id, sending byte commands through
 * sendCommand and turning parsed responses into controller callbacks. On connect it sets the radio
 * region. Scanning is a chain of InventoryTask rounds posted on one Handler, each response
 * choosing START or NEXT for the next round; writing an EPC runs a WriteTagTask that steps through
 * search, select and write, re-posting itself until success, timeout or cancel. The volatile flags
 * and task fields are shared between public calls and tasks, and cancelTasks clears them all.
 */
package com.belvitro.rfid.smartmicro;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.belvitro.util.Logger;
import com.belvitro.rfid.EPC;
import com.belvitro.rfid.driver.DriverManager;
import com.belvitro.rfid.driver.PropertyCallbacks;
import com.belvitro.rfid.smartmicro.CommandExchange.CommandRequest.InventoryMode;
import com.belvitro.rfid.smartmicro.CommandExchange.CommandRequest.MemoryBank;
import com.belvitro.rfid.smartmicro.CommandExchange.ResponseException;
import com.belvitro.rfid.command.AntennaPortCommands.GetPowerLevelCommand.GetPowerLevelRequest;
import com.belvitro.rfid.command.AntennaPortCommands.GetPowerLevelCommand.GetPowerLevelResponse;
import com.belvitro.rfid.command.AntennaPortCommands.SetPowerLevelCommand.SetPowerLevelRequest;
import com.belvitro.rfid.command.AntennaPortCommands.SetPowerLevelCommand.SetPowerLevelResponse;
import com.belvitro.rfid.command.InventoryCommand.InventoryRequest;
import com.belvitro.rfid.command.InventoryCommand.InventoryResponse;
import com.belvitro.rfid.command.InventoryRssiCommand.InventoryRssiRequest;
import com.belvitro.rfid.command.InventoryRssiCommand.InventoryRssiResponse;
import com.belvitro.rfid.driver.smartmicro.command.RadioCommands;
import com.belvitro.rfid.driver.smartmicro.command.RadioCommands.SetRegion.SetRegionRequest;
import com.belvitro.rfid.driver.smartmicro.command.RadioCommands.SetRegion.SetRegionResponse;
import com.belvitro.rfid.command.SelectTagCommand.SelectTagRequest;
import com.belvitro.rfid.command.SelectTagCommand.SelectTagResponse;
import com.belvitro.rfid.command.WriteTagCommand.WriteTagRequest;
import com.belvitro.rfid.command.WriteTagCommand.WriteTagResponse;
import com.belvitro.rfid.usb.UsbDeviceReader;
import com.belvitro.rfid.usb.UsbRfidReader;
import com.belvitro.rfid.error.ConnectionFailedException;
import com.belvitro.rfid.error.DeviceNotFoundException;
import com.belvitro.rfid.error.WriteTagFailedException;

public class SmartMicroReader extends UsbRfidReader {

    private static final int VENDOR_ID = 0x1325;
    private static final int PRODUCT_ID = 0xC029;

    /**
     * Applied once, from onConnected.
     */
    private static final RadioCommands.Region DEFAULT_REGION = RadioCommands.Region.US_CA;

    private static final int RETRY_COUNT = 50;

    /**
     * Measured from when the WriteTagTask is built, so one limit covers all its search, select and
     * write retries together.
     */
    private static final int WRITE_TIMEOUT_MS = 5000;

    private final Logger log = new Logger();
    /**
     * Bound to the looper of the thread that constructs the reader, so every task and retry posted
     * here runs on that thread.
     */
    private final Handler handler = new Handler(Looper.myLooper());

    /**
     * The inventory round currently allowed to run; a round that no longer equals this field stops
     * itself.
     */
    private InventoryTask inventoryTask;

    private WriteTagTask writeTask;
    
    /**
     * Volatile so a change from any thread is seen by the rounds; clearing it ends the inventory
     * chain at the next run.
     */
    private volatile boolean scanning;

    /**
     * Set before a write task is posted and cleared on success, failure or cancel; a write task
     * that runs while it is false reports a cancel.
     */
    private volatile boolean writing;

    public SmartMicroReader(DriverManager driverManager, String driverName) {
        super(driverManager, driverName);
    }

    @Override
    protected UsbDeviceReader createReader(UsbDevice usbDevice) {
        return new SmartMicroDevice(this,usbDevice);
    }

    @Override
    public void connect(Uri uri) {
        // Without a device in reader the connect is reported as a failure rather than ignored.
        if(reader != null) {
            getController().onDeviceConnected(uri);
        } else {
            getController().onError(new ConnectionFailedException(uri));
        }
    }

    @Override
    public void disconnect(Uri uri) {
        getController().onDeviceDisconnected(uri);
    }

    @Override
    protected boolean matchesDevice(UsbDevice usbDevice) {
        return usbDevice != null && VENDOR_ID == usbDevice.getVendorId() && PRODUCT_ID == usbDevice.getProductId();
    }

    @Override
    protected void onConnected(UsbDeviceConnection connection) {
        setRegion(DEFAULT_REGION);
    }

    @Override
    protected int transferCommand(UsbDeviceConnection connection, byte[] buffer) {
        // Returns the controlTransfer result, the number of bytes sent or a negative value on
        // failure, waiting at most 1000 ms.
        return connection.controlTransfer(0x21, 0x09, 0x00, 0x00, buffer, buffer.length, 1000);
    }

    @Override
    public void startScan(Uri uri, float watts) {
        // Acts only for the current reader's URI; any other URI is ignored with no callback.
        if(reader != null && uri.equals(readerUri)) {
            setAntennaPower(watts);
            scanning = true;
            // Storing the new round in inventoryTask makes any older chain stop at its next check.
            inventoryTask = new InventoryTask(InventoryMode.START, new TagReadCallback());
            handler.post(inventoryTask);
            getController().onDeviceStartScanning(uri);
        }
    }

    @Override
    public void selectEpc(Uri uri, final EPC epc) {
        if(reader != null && uri.equals(readerUri)) {
            // Fixed 1.0 W, which setAntennaPower turns into level 18.
            setAntennaPower(1.0f);
            scanning = true;
            // Only a tag equal to epc is reported, but rounds still advance past other tags.
            inventoryTask = new InventoryTask(InventoryMode.START, new MatchingTagCallback(epc));
            handler.post(inventoryTask);
            getController().onDeviceStartScanning(uri);
        }
    }

    @Override
    public void writeEpc(final Uri uri, final EPC epc) {
        if(reader != null && uri.equals(readerUri)) {
            writeTask = new WriteTagTask(epc, new WriteTagCallback() {
                @Override
                public void onRetry(WriteTagTask task) {
                    log.verbose("Continuing write tag process");
                    // The same task object is re-posted 20 ms later; it keeps its state, so the
                    // next run continues from the step the last response left.
                    handler.postDelayed(task, 20);
                }

                @Override
                public void onSuccess() {
                    getController().onDeviceWroteEPC(uri, epc);
                    writing = false;
                }

                @Override
                public void onFailure(WriteTagFailedException e) {
                    log.error(e, "onTagWriteFailed");
                    getController().onError(e);
                    writing = false;
                }
            });
            // Set before posting, since the task's first run would otherwise report a cancel.
            writing = true;
            handler.post(writeTask);
        }
    }

    @Override
    protected void onBeforeDisconnect() {
        // Stops both chains before the connection goes away, dropping any queued rounds.
        cancelTasks();
    }

    @Override
    public void stopScan(Uri uri) {
        log.debug("Stop scanning");
        cancelTasks();
        getController().onDeviceStopScanning(uri);
    }

    /**
     * Clearing the flags also stops commands already in flight: a late inventory response sees the
     * field is null and does nothing, while a late write response that retries re-posts its task,
     * which then sees writing false and reports a canceled write.
     */
    private void cancelTasks() {
        scanning = false;
        if(inventoryTask != null) {
            log.debug("Removing inventory runnable from handler queue");
            handler.removeCallbacks(inventoryTask);
            inventoryTask = null;
        }
        writing = false;
        if(writeTask != null) {
            log.debug("Removing writeTag runnable from handler queue");
            handler.removeCallbacks(writeTask);
            writeTask = null;
        }
    }

    @Override
    public void getAntennaPower(Uri uri, final PropertyCallbacks.ResultCallback callback) {
        if(reader == null) {
            callback.postError(new DeviceNotFoundException(uri));
        } else {
            sendCommand(GetPowerLevelRequest.create().packet, new ResponseCallback() {
                @Override
                public void onResponse(byte[] response) {
                    try {
                        GetPowerLevelResponse resp = new GetPowerLevelResponse(response);
                        int level = resp.powerLevel;
                        // Inverse of the level encoding used in setAntennaPower(float)
                        float watts = (level - 5) * 0.07692308f;
                        // Example: level 18 reports about 1.0 W and level 11 about 0.46 W.
                        callback.postResult(watts);
                    } catch (ResponseException e) {
                        callback.postError(e);
                    }
                }
            });
        }
    }

    private void setRegion(final RadioCommands.Region region) {
        // A status other than OK is only logged; only an unparsable response reaches the
        // controller as an error.
        sendCommand(SetRegionRequest.create(region).packet, new ResponseCallback() {
            @Override
            public void onResponse(byte[] bytes) {
                try {
                    SetRegionResponse resp = new SetRegionResponse(bytes);
                    if(resp.isSuccess()) {
                        log.debug("Region set to " + region.name());
                    } else {
                        log.warn("Failed to set region; status=" + resp.status);
                    }
                } catch (ResponseException e) {
                    getController().onError(e);
                }
            }
        });
    }

    private void setAntennaPower(float watts) {
        // About 13 levels per watt plus 5: 0.5 W gives 11.5, truncated to 11. The cast truncates
        // to int and keeps the low 8 bits, so only inputs up to about 9.38 W give a positive
        // level.
        final byte level = (byte)(watts * 13 + 5);
        sendCommand(SetPowerLevelRequest.create(level).packet, new ResponseCallback() {
            @Override
            public void onResponse(byte[] bytes) {
                try {
                    SetPowerLevelResponse resp = new SetPowerLevelResponse(bytes);
                    log.debug(resp.toString());
                    if(resp.isSuccess()) {
                        log.debug("Antenna power set to " + level);
                    } else {
                        log.warn("Failed to set antenna power; status=" + resp.status);
                    }
                } catch (ResponseException e) {
                    getController().onError(e);
                }
            }
        });
    }

    @Override
    public boolean supportsAntennaPower() {
        return true;
    }

    @Override
    public String getDescription() {
        return "smartMICRO";
    }

    private interface WriteTagCallback {
        void onSuccess();
        void onRetry(WriteTagTask task);
        void onFailure(WriteTagFailedException e);
    }

    // Searches for a tag, selects it and writes the EPC, re-posting itself between steps
    private class WriteTagTask implements Runnable {
        private final EPC epc;
        
        private final WriteTagCallback callback;

        /**
         * Changed only by run and the response callbacks; whenever it is set to NONE, failure is
         * set with it.
         */
        private WriteState state = WriteState.SEARCHING;

        private EPC foundTag;
        
        private WriteTagFailedException failure;
        
        /**
         * Set when the task is built, not when it first runs.
         */
        private long startTime = System.currentTimeMillis();
        
        WriteTagTask(EPC epc, WriteTagCallback callback) {
            this.epc = epc;
            this.callback = callback;
        }
        
        /**
         * Each run sends at most one command; its response either advances state and re-posts
         * through onRetry, finishes through onSuccess, or ends through onFailure.
         */
        @Override
        public void run() {
            // The timeout check comes second, so it wins when writing has also been cleared.
            if(!writing) {
                state = WriteState.NONE;
                failure = new WriteTagFailedException(SmartMicroReader.this, epc.hexString, WriteTagFailedException.REASON_CANCELED);
            }
            // Example: a task built at time T times out on its first run after T + 5000 ms,
            // whatever step it is in.
            if(System.currentTimeMillis() - WRITE_TIMEOUT_MS > startTime) {
                state = WriteState.NONE;
                failure = new WriteTagFailedException(SmartMicroReader.this, epc.hexString, WriteTagFailedException.REASON_TIMEOUT);
            }
            switch (state) {
                case SEARCHING:
                    sendCommand(InventoryRequest.create(InventoryMode.START).packet, new ResponseCallback() {
                        @Override
                        public void onResponse(byte[] bytes) {
                            try {
                                InventoryResponse resp = new InventoryResponse(bytes);
                                if (resp.isSuccess()) {
                                    // With no tag or a failed status, state stays SEARCHING and
                                    // the search is retried.
                                    if (resp.tagCount > 0) {
                                        foundTag = resp.epc;
                                        log.debug("Found tag " + foundTag);
                                        state = WriteState.SELECTING;
                                    }
                                }
                                callback.onRetry(WriteTagTask.this);
                            } catch (ResponseException e) {
                                // A response that cannot be parsed ends the task at once instead
                                // of retrying.
                                state = WriteState.NONE;
                                failure = new WriteTagFailedException(SmartMicroReader.this, epc.hexString, WriteTagFailedException.REASON_INTERNAL_FAILURE);
                                callback.onFailure(failure);
                            }
                        }
                    });
                    break;
                case SELECTING:
                    // Selects the EPC found by the search, not the one to be written.
                    sendCommand(SelectTagRequest.create(foundTag.data).packet, new ResponseCallback() {
                        @Override
                        public void onResponse(byte[] bytes) {
                            try {
                                SelectTagResponse resp = new SelectTagResponse(bytes);
                                if (resp.isSuccess()) {
                                    log.debug("Tag selected");
                                    // On a failed select the state stays SELECTING and the same
                                    // found tag is tried again.
                                    state = WriteState.WRITING;
                                }
                                callback.onRetry(WriteTagTask.this);
                            } catch (ResponseException e) {
                                state = WriteState.NONE;
                                failure = new WriteTagFailedException(SmartMicroReader.this, epc.hexString, WriteTagFailedException.REASON_INTERNAL_FAILURE);
                                callback.onFailure(failure);
                            }
                        }
                    });
                    break;
                case WRITING:
                    // A failed status keeps the state at WRITING, so the write repeats until
                    // success, timeout or cancel.
                    sendCommand(WriteTagRequest.create(MemoryBank.EPC, (byte) 0x01, null, epc.data).packet, new ResponseCallback() {
                        @Override
                        public void onResponse(byte[] bytes) {
                            try {
                                WriteTagResponse resp = new WriteTagResponse(bytes);
                                if (resp.isSuccess()) {
                                    callback.onSuccess();
                                } else {
                                    callback.onRetry(WriteTagTask.this);
                                }
                            } catch (ResponseException e) {
                                state = WriteState.NONE;
                                failure = new WriteTagFailedException(SmartMicroReader.this, epc.hexString, WriteTagFailedException.REASON_INTERNAL_FAILURE);
                                callback.onFailure(failure);
                            }
                        }
                    });
                    break;
                default:
                    // Reached once state is NONE, which is always set together with failure;
                    // nothing is re-posted, so the chain ends here.
                    callback.onFailure(failure);
            }
        }
    }

    /**
     * One inventory round; each response builds and posts the next, so the chain runs until
     * scanning is cleared, the task is replaced or a response fails to parse.
     */
    private class InventoryTask implements Runnable {
        InventoryMode mode;
        TagCommandCallback callback;

        InventoryTask(InventoryMode mode, TagCommandCallback callback) {
            this.mode = mode;
            this.callback = callback;
        }

        @Override
        public void run() {
            // Drops a round still queued after a stop or a newer scan.
            if(!scanning || inventoryTask != this)
                return;

            sendCommand(callback.buildCommand(mode), new ResponseCallback() {
                @Override
                public void onResponse(byte[] bytes) {
                    // Ignores a response that arrives after cancelTasks or a newer scan replaced
                    // this round.
                    if(inventoryTask != InventoryTask.this)
                        return;
                    try {
                        InventoryMode nextMode;
                        // Example: a response counting 3 tags continues with NEXT; one counting 0,
                        // or with a failed status, starts over with START.
                        if(callback.parseCount(bytes) > 0) {
                            nextMode = InventoryMode.NEXT;
                        } else {
                            nextMode = InventoryMode.START;
                        }
                        // A fresh task is stored in the field for each round, so cancelTasks
                        // always removes the latest one posted.
                        inventoryTask = new InventoryTask(nextMode, callback);
                        handler.postDelayed(inventoryTask, 20);
                    } catch (ResponseException e) {
                        getController().onError(e);
                        // Ends the scan and reports the stop after reporting the error.
                        stopScan(readerUri);
                    }
                }
            });
        }
    }

    /**
     * Reports the EPC from every successful RSSI inventory response that counts at least one tag.
     */
    private class TagReadCallback implements TagCommandCallback {

        @Override
        public int parseCount(byte[] inResp) throws ResponseException {
            InventoryRssiResponse resp = new InventoryRssiResponse(inResp);
            log.debug(resp.toString());
            int count = 0;
            // A failed status counts as zero tags, so the next round restarts in START mode.
            if(resp.isSuccess()) {
                count = resp.tagCount;
                if (resp.tagCount > 0 && resp.epc != null) {
                    getController().onDeviceReadEPC(readerUri, resp.epc);
                }
            } else {
                log.warn("Failed to read tag; status=" + resp.status);
            }
            return count;
        }
        
        @Override
        public byte[] buildCommand(InventoryMode mode) {
            return InventoryRssiRequest.create(mode).packet;
        }
    }

    /**
     * Counts non-matching tags too, so rounds keep moving through NEXT while only the wanted EPC
     * is reported.
     */
    private class MatchingTagCallback implements TagCommandCallback {
        private final EPC epc;

        MatchingTagCallback(EPC epc) {
            this.epc = epc;
        }
        
        @Override
        public int parseCount(byte[] inResp) throws ResponseException {
            InventoryRssiResponse resp = new InventoryRssiResponse(inResp);
            int count = 0;
            if(resp.isSuccess()) {
                count = resp.tagCount;
                if (resp.tagCount > 0 && resp.epc != null) {
                    if(resp.epc.equals(epc)) {
                        getController().onDeviceReadEPC(readerUri, resp.epc);
                    }
                }
            } else {
                log.warn("Failed to read tag; status=" + resp.status);
            }
            return count;
        }

        @Override
        public byte[] buildCommand(InventoryMode mode) {
            return InventoryRssiRequest.create(mode).packet;
        }
    }

    /**
     * Lets InventoryTask stay the same while the reporting rule changes: buildCommand makes the
     * packet for a mode, and parseCount reports tags and returns how many the response counted.
     */
    private interface TagCommandCallback {
        byte[] buildCommand(InventoryMode mode);

        int parseCount(byte[] response) throws ResponseException;
    }

    private enum WriteState {
        NONE,
        SEARCHING,
        SELECTING,
        WRITING
    }
    
}
