/*
 * Captures a serial number from an RFID tag and hands it to the next screen. Tags come in two
 * ways: through a bound RfidService, whose RfidClient callbacks deliver EPCs directly, and through
 * the host activity's handheld reader, whose single or continuous inventory posts each tag as a
 * Message to the activity's scan handler. handlerCallback(Message) turns such messages back into
 * tags. Both paths end in setSerialView, which validates the EPC, decodes a hex slice into a
 * decimal serial and stores mSerial, mTid and mEpc. The automatic gathering button then looks the
 * serial up in the module table on a worker thread and opens one of two fragments.
 */
package com.pridero.mobile.field.fragments.operations;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.pridero.mobile.field.R;
import com.pridero.mobile.field.abstracts.BaseFragment;
import com.pridero.mobile.field.helpers.Constants;
import com.pridero.mobile.field.interfaces.ActivityInterface;
import com.pridero.mobile.field.interfaces.OnKeyInterface;
import com.pridero.mobile.field.interfaces.OnReaderInterface;
import com.pridero.mobile.field.interfaces.ReaderInterface;
import com.rscja.deviceapi.entity.UHFTAGInfo;
import com.belvitro.rfid.EPC;
import com.belvitro.rfid.RfidClient;
import com.belvitro.rfid.RfidController;
import com.belvitro.rfid.RfidService;
import com.belvitro.rfid.UsbUtil;
import com.belvitro.rfid.error.UsbDevicePermissionException;
import com.renrora.mobile.repository.entities.Module;

import java.util.Random;

public final class SerialFragment extends BaseFragment implements OnKeyInterface, OnReaderInterface {
    /**
     * An empty mSerial means no tag has been decoded yet; the automatic gathering button refuses
     * to continue while it is empty.
     */
    String mSerial = "";
    String mTid = "";
    MaterialButton mBtnStartGathering;
    private ReaderInterface mReaderInterface;
    /**
     * Set when the service reports a connected device and cleared on disconnect; startScanning and
     * stopScanning do nothing while it is null.
     */
    private Uri uriReferenceForDevice;
    /**
     * Raw EPC hex of the last tag seen, kept even when checkEPC rejects it; passed as the "epc"
     * argument, with mSerial used instead when it is null.
     */
    private String mEpc;
    private TextView mTxtSerial;
    private SwitchMaterial autoScan;
    private RfidController rfidController;
    boolean isTrigger = false;
    /**
     * When true, initViews fills the serial field with a random number.
     */
    private boolean test = false;
    /**
     * Receives events from the RfidController once it is bound. A device connection switches the
     * reader icon on, records the device and starts scanning. Each EPC read feeds the same
     * setSerialView path used by the handheld reader.
     */
    private final RfidClient rfidClient = new RfidClient() {
        @Override
        public void onDeviceFound(RfidController rfidController, Uri uriReferenceForDevice, Uri uriReferenceForBarcode) {

        }

        @Override
        public void onDeviceConnected(RfidController rfidController, Uri uriReferenceForDevice) {
            mActivityInterface.toggleReaderIcon(R.drawable.ic_wifi_ligado);
            SerialFragment.this.uriReferenceForDevice = uriReferenceForDevice;
            startScanning();
        }

        @Override
        public void onDeviceDisconnected(RfidController rfidController, Uri uriReferenceForDevice) {
            mActivityInterface.toggleReaderIcon(R.drawable.ic_wifi_desligado);
            SerialFragment.this.uriReferenceForDevice = null;
        }

        @Override
        public void onDriverOpened(RfidController rfidController, Uri uriReferenceForDevice) {

        }

        @Override
        public void onDriverClosed(RfidController rfidController, Uri uriReferenceForDevice) {

        }

        @Override
        public void onDeviceReadEPC(RfidController rfidController, Uri uriReferenceForDevice, EPC epc) {
            // Wraps the EPC hex in a UHFTAGInfo so that setSerialView can treat service reads and
            // handheld reads alike.
            UHFTAGInfo tagInfo = new UHFTAGInfo();
            tagInfo.setEPC(epc.hexString);
            setSerialView(tagInfo);
        }

        @Override
        public void onDeviceWroteEPC(RfidController rfidController, Uri uriReferenceForDevice, EPC epc) {

        }

        @Override
        public void onDeviceReadUPC(RfidController rfidController, Uri uriReferenceForDevice, String upc) {

        }

        @Override
        public void onDeviceStartScanning(RfidController rfidController, Uri uriReferenceForDevice) {

        }

        @Override
        public void onDeviceStopScanning(RfidController rfidController, Uri uriReferenceForDevice) {

        }

        @Override
        public void onError(RfidController rfidController, Exception e) {
            // A USB permission failure is handed to UsbUtil with the activity so that permission
            // can be approved; every error is also logged.
            if (e instanceof UsbDevicePermissionException) {
                UsbUtil.approveUsbDevicePermission(requireActivity(), (UsbDevicePermissionException) e);
            }
            e.printStackTrace();
        }
    };

    private final ServiceConnection mConnection = new ServiceConnection() {

        // Action to be performed when connection to the service is established
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {

            // The binder returned by RfidService is used directly as the controller.
            rfidController = (RfidController) service;
            if (rfidController != null) {
                mBound = true;
                // The client is registered before openAll, so connection events raised while
                // opening reach rfidClient.
                rfidController.addClient(rfidClient);
                rfidController.openAll();
            }
        }

        // Action taken when the service connection is broken
        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            mBound = false;
            // Closes the devices and drops the controller when the service connection is lost
            // unexpectedly.
            if (rfidController != null) {
                rfidController.closeAll();
                rfidController = null;
            }
        }
    };
    /**
     * True from onServiceConnected until unbinding; disconnect_Rfid and onDestroy check it so that
     * unbindService runs only while bound.
     */
    private boolean mBound = false;

    /**
     * Written on the UI thread by startContinuousRead and read in the TagThread loop; volatile
     * makes clearing it visible, so the loop ends.
     */
    private volatile boolean isReading = false;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_serial, container, false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement both ActivityInterface and ReaderInterface, or
        // attaching fails with ClassCastException.
        if (context instanceof ActivityInterface) {
            mActivityInterface = (ActivityInterface) context;
        } else {
            throw new ClassCastException();
        }

        if (context instanceof ReaderInterface) {
            mReaderInterface = (ReaderInterface) context;
        } else {
            throw new ClassCastException();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // USB permission for the attached devices is requested at start only below Android Q.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            UsbManager usbManager = (UsbManager) requireActivity().getSystemService(Context.USB_SERVICE);
            // Requests permission for every USB device currently attached.
            for (UsbDevice device : usbManager.getDeviceList().values()) {
                usbManager.requestPermission(device, UsbUtil.getUsbPermissionIntent(requireActivity()));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        initSound();
        // Binds to the service on each resume; onPause unbinds, so the service is only held while
        // the screen is visible.
        connect_Rfid();
    }

    @Override
    public void onPause() {
        super.onPause();
        stopSound();
        disconnect_Rfid();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinds only if still bound, then closes the controller's devices.
        if (mBound) {
            requireActivity().unbindService(mConnection);
            mBound = false;
            rfidController.closeAll();
            rfidController = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Ignores auto-repeat events, so holding the trigger starts reading once. The "scan
        // continuo" preference, which defaults to true, chooses continuous inventory over a single
        // read.
        if (keyCode == Constants.TRIGGER && event.getRepeatCount() == 0) {
            isTrigger = true;
            if (getPreferencesReader().getBoolean("scan continuo", true))
                startContinuousRead(true);
            else
                readSingleTag();
        }
        // Every key press is reported as consumed, not just the trigger.
        return true;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {

        // Releasing either the trigger or the scan button stops continuous inventory when that
        // mode is active.
        if ((keyCode == Constants.TRIGGER || keyCode == Constants.SCAN_BUTTON) && event.getRepeatCount() == 0) {
            isTrigger = false;
            if (getPreferencesReader().getBoolean("scan continuo", true))
                startContinuousRead(false);
            return true;
        }
        // Other key releases are left for the caller to handle.
        return false;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void setPower(int power) {
        // The new power is only applied while the reader is on, but the stored value is read back
        // from the reader. The preference therefore holds the reader's actual power even when the
        // change was skipped.
        if (mReaderInterface.getReader() != null) {
            if (mReaderInterface.getReader().isPowerOn()) {
                mReaderInterface.getReader().setPower(power);
            }
            SharedPreferences.Editor editar = getPreferencesReader().edit();
            editar.putInt("potencia_leitor", mReaderInterface.getReader().getPower());
            editar.apply();
        }
    }

    @Override
    public void handlerCallback(Message msg) {
        try {
            // msg.obj must be a UHFTAGInfo; any other type throws ClassCastException, which is
            // caught and logged.
            handlerCallback((UHFTAGInfo) msg.obj);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initViews() {
        isTrigger = false;
        mBtnStartGathering = mViewRoot.findViewById(R.id.btn_gathering_auto);

        mBtnStartGathering.setOnClickListener(view -> {
            // A missing serial only shows a warning and stays on this screen.
            if (mSerial == null || mSerial.equals("")) {
                warningMessage(getResources().getString(R.string.inform_serial_please));
            } else {

                // Stops the service's scanning before the database lookup and navigation.
                stopScanning();

                // The lookup runs on a new thread, and the fragment switch is requested from that
                // same thread.
                new Thread(() -> {

                    Module modulo = getDatabase()
                            .moduleDao().findBySerial(mSerial);

                    Bundle arguments = new Bundle();

                    // A known serial opens E-TICKET with the module's serial. An unknown one opens
                    // COLETA with the serial, the EPC and the TID.
                    if (modulo != null) {
                        arguments.putString("id", modulo.getSerial());
                        arguments.putString("caller", "SERIAL");

                        mActivityInterface.callFragmentWithExtras("E-TICKET", arguments);

                    } else {
                        arguments.putString("id", mSerial);

                        if (mEpc != null) arguments.putString("epc", mEpc);
                        else arguments.putString("epc", mSerial);

                        arguments.putString("tid", mTid);

                        mActivityInterface.callFragmentWithExtras("COLETA", arguments);


                    }

                }).start();

            }

        });
        MaterialButton mBtnManualGathering = mViewRoot.findViewById(R.id.btn_gathering_manual);
        mBtnManualGathering.setOnClickListener(view -> {
            // Manual gathering clears any captured serial and TID first, so COLETA starts without
            // tag data.
            mTxtSerial.setText("");
            mSerial = "";
            mTid = "";
            mActivityInterface.callFragment("COLETA");
        });
        // The manual button only appears when the "switchCodigoBarras" app preference is set.
        mBtnManualGathering.setVisibility(getPreferencesApp().getBoolean("switchCodigoBarras", false) ? View.VISIBLE : View.GONE);
        mTxtSerial = mViewRoot.findViewById(R.id.serialText);
        // first lies in 10000..109998 and second in 100000..1099998; their digits are joined, e.g.
        // 12345 and 654321 give "12345654321".
        if (test) {
            Random r = new Random();
            int first = 10000 + r.nextInt(99999);
            int second = 100000 + r.nextInt(999999);
            mTxtSerial.setText(String.valueOf(first).concat(String.valueOf(second)));
        }

        autoScan = mViewRoot.findViewById(R.id.autoScanSerial);

        // Any toggle of the switch, on or off, triggers one single-tag read.
        autoScan.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            readSingleTag();
        });

        MaterialButton scanNow = mViewRoot.findViewById(R.id.scanNow);

        scanNow.setOnClickListener(view -> {
            readSingleTag();
        });

    }

    @Override
    public void initObjects() {
        // Relaxes StrictMode checks on the thread that calls initObjects.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
    }

    private void setSerialView(UHFTAGInfo tagInfo) {
        try {
            vibrate();

            // Stored before validation, so mEpc reflects the latest tag even if it is rejected.
            mEpc = tagInfo.getEPC();

            // Only EPCs accepted by checkEPC update the serial; rejected ones change nothing else
            // and make no sound.
            if (checkEPC(mEpc)) {
                try {
                    String serial;

                    // Characters 15 to 23 (nine hex digits) are read as base 16; e.g. "0000003E8"
                    // gives "1000". An EPC shorter than 24 characters takes the catch below.
                    // Non-hex characters throw NumberFormatException, which the outer catch
                    // reports with a toast.
                    serial = hexadecimalToDecimal(mEpc.substring(15, 24));

                    mTxtSerial.setText(serial);

                    mSerial = serial;
                    mTid = tagInfo.getTid();

                    // Sound 1 marks a successful read and sound 2 a failure.
                    playSound(1);
                } catch (java.lang.StringIndexOutOfBoundsException e) {
                    playSound(2);
                    e.printStackTrace();
                }
            }
        } catch (Exception ex) {
            playSound(2);
            ex.printStackTrace();
            callToastDefaultShort(ex.getMessage());
        }
    }

    private void startScanning() {
        debugLog("startScanning");
        // Scanning only starts once a device reference has arrived through onDeviceConnected.
        if (uriReferenceForDevice != null) {
            mActivityInterface.toggleReaderIcon(R.drawable.ic_wifi_ligado);
            rfidController.startScanning(uriReferenceForDevice, 1.0F);
        }
    }

    private void stopScanning() {
        debugLog("stopScanning");
        if (uriReferenceForDevice != null) {
            rfidController.stopScanning(uriReferenceForDevice);
        }
    }

    private void connect_Rfid() {
        Intent intent = new Intent(requireActivity(), RfidService.class);
        requireActivity().bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
    }

    private void disconnect_Rfid() {
        // Unbinds only while bound, so a pause before the service connects does nothing here.
        if (mBound) {
            requireActivity().unbindService(mConnection);
            mBound = false;
        }
    }

    private void readUHF(UHFTAGInfo tagInfo) {
        // Tags that are null or lack an EPC are dropped, so empty polls from TagThread post
        // nothing.
        if (tagInfo != null && tagInfo.getEPC() != null) {

            String rssiStr = tagInfo.getRssi() != null ? tagInfo.getRssi() : "";

            if (rssiStr != null && !rssiStr.equals("") && !rssiStr.equals("N/A")) {
                Double.parseDouble(rssiStr.replaceAll(",", "."));
            }

            // The tag is delivered through the activity's scan handler rather than processed on
            // the calling thread, which may be TagThread.
            Message msg = mReaderInterface.getHandlerScan().obtainMessage();
            msg.obj = tagInfo;
            mReaderInterface.getHandlerScan().sendMessage(msg);
        }
    }

    private void readSingleTag() {
        if (mReaderInterface.getReader() != null) {
            // Performs one blocking inventory and passes the result, possibly null, to readUHF.
            UHFTAGInfo info = mReaderInterface.getReader().inventorySingleTag();
            readUHF(info);
        } else {
            callToastCenterShort(getResources().getString(R.string.uninitiated_reader));
        }
    }

    private void startContinuousRead(boolean start) {
        if (mReaderInterface.getReader() == null) {
            if (start) callToastCenterShort(getResources().getString(R.string.uninitiated_reader));
            return;
        }
        if (start) {
            // isReading must be set before the thread starts, or TagThread's loop would exit at
            // once.
            isReading = true;
            mReaderInterface.getReader().startInventoryTag();
            Log.i(getClass().getSimpleName(), "autoScan - Start");
            // Each start creates a new polling thread; it ends when isReading is cleared or the
            // reader becomes null.
            new TagThread().start();
        } else {
            // Clearing the flag ends the TagThread loop before the reader's inventory is stopped.
            isReading = false;
            Log.i(getClass().getSimpleName(), "autoScan - Stop");
            mReaderInterface.getReader().stopInventory();
        }
    }

    private void handlerCallback(UHFTAGInfo tagInfo) {
        setSerialView(tagInfo);
    }

    private String hexadecimalToDecimal(String hexaString) {
        // Example: "3E8" becomes "1000". Input that is not hex throws NumberFormatException to the
        // caller.
        return String.valueOf(Long.parseLong(hexaString, 16));
    }

    class TagThread extends Thread {
        @Override
        public void run() {
            UHFTAGInfo uhftagInfo;
            // Polls the reader buffer in a loop without pausing while continuous reading is
            // active.
            while (mReaderInterface.getReader() != null && isReading) {

                uhftagInfo = mReaderInterface.getReader().readTagFromBuffer();

                readUHF(uhftagInfo);
            }
        }
    }
}
