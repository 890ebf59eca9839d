/*
 * Base fragment for screens that read UHF tags from two sources. One is a reader supplied by the
 * host activity through ReaderInterface, driven by a hardware trigger as either a single inventory
 * or a continuous one. The other is a bound RFID service whose client callbacks start scanning on
 * connect and forward EPC reads. Activity-reader tags are posted to the activity's scan handler
 * and come back through handlerCallback(Message); service reads call the private handlerCallback
 * directly. In both cases the tag is stored once per EPC in mItemsBuffer and handed to the
 * subclass's readerCallback. initReader sets both readers up when not in HTTP mode, and
 * finishReader tears them down.
 */
package com.pridero.mobile.field.abstracts;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;
import android.util.Log;
import android.view.KeyEvent;

import com.pridero.mobile.field.R;
import com.pridero.mobile.field.helpers.Constants;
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

import java.util.HashMap;

/**
 * 描述:读取抽象类
 */
public abstract class ReaderFragment extends BaseFragment implements OnKeyInterface, OnReaderInterface {

    /**
     * isReading is volatile because startContinuousRead writes it on the UI thread while TagThread
     * polls it; clearing it ends that loop.
     */
    volatile boolean isRFID = true, isReading;
    protected boolean isStarted;
    /**
     * Gate for single reads: readSingleTag drops trigger presses while it is false. readUHF sets
     * it back to true after an empty read, and initViews resets it.
     */
    public boolean canRead = true;
    /**
     * isHTTP is read once from connection preferences; when it is true, initReader skips both
     * reader setups.
     */
    protected boolean isHTTP = false, isTablet = false;
    // 代表我们连接的设备
    private Uri uriReferenceForDevice;
    //region I. 激光扫描头部分
    private final RfidClient rfidClient = new RfidClient() {

        @Override
        public void onDeviceFound(final RfidController rfidController,
                                  final Uri uriReference,
                                  final Uri uriReferenceFound) {
        }

        @Override
        public void onDeviceConnected(final RfidController rfidController, final Uri uriReference) {
            // Kept so startScanning and stopScanning can target this device; both do nothing while
            // it is null.
            uriReferenceForDevice = uriReference;
            callToastDefaultShort("onDeviceConnected");
            startScanning();//开始扫描
        }

        @Override
        public void onDeviceDisconnected(final RfidController rfidController, final Uri uriReference) {
            uriReferenceForDevice = null;
            callToastDefaultShort("onDeviceDisconnected");
        }

        @Override
        public void onDriverOpened(final RfidController rfidController, final Uri uriReference) {

        }

        @Override
        public void onDriverClosed(final RfidController rfidController, final Uri uriReference) {

        }

        @Override
        public void onDeviceStartScanning(final RfidController rfidController, final Uri uriReference) {

        }

        @Override
        public void onDeviceStopScanning(final RfidController rfidController, final Uri uriReference) {

        }

        @Override
        public void onDeviceReadEPC(final RfidController rfidController,
                                    final Uri uriReference,
                                    final EPC epc) {
            // Wraps the service's EPC in a UHFTAGInfo so that service reads reach the same buffer
            // and subclass callback as activity-reader reads.
            UHFTAGInfo tagInfo = new UHFTAGInfo();
            tagInfo.setEPC(epc.hexString);
            callToastDefaultShort(epc.toString());
            handlerCallback(tagInfo);
        }

        @Override
        public void onDeviceReadUPC(final RfidController rfidController,
                                    final Uri uriReference,
                                    final String upc) {
        }

        @Override
        public void onDeviceWroteEPC(final RfidController rfidController,
                                     final Uri uriReference,
                                     final EPC epcWrote) {
        }

        @Override
        public void onError(final RfidController rfidController, final Exception e) {
            // A USB permission error is handed to UsbUtil together with the activity; every error
            // is also printed.
            if (e instanceof UsbDevicePermissionException) {
                UsbUtil.approveUsbDevicePermission(requireActivity(), (UsbDevicePermissionException) e);
            }
            e.printStackTrace();
        }
    };
    private RfidController rfidController;
    private boolean mBound = false;
    private final ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(final ComponentName className, final IBinder service) {
            // 获取到 service binding 对象
            rfidController = (RfidController) service;
            // mBound is also set when bindService succeeds, so disconnect_Rfid unbinds even before
            // the connection arrives.
            if (rfidController != null) {
                // The client is added before openAll so that the device callbacks triggered by
                // opening reach rfidClient.
                mBound = true;
                // 添加 rfidClient
                rfidController.addClient(rfidClient);
                // 开始设备分配, 对 rfidClient.onDeviceFound 会做出反应
                rfidController.openAll();
            }
            callToastDefaultShort("onServiceConnected");
        }

        @Override
        public void onServiceDisconnected(final ComponentName componentName) {
            // Clearing mBound here stops disconnect_Rfid from unbinding a connection that has
            // already been lost. The controller's devices are closed and the reference dropped.
            mBound = false;
            if (rfidController != null) {
                rfidController.closeAll();
                rfidController = null;
            }
            callToastDefaultShort("onServiceDisconnected");

        }
    };
    /**
     * Keyed by EPC and created lazily on the first read; a repeated EPC keeps its first tag.
     */
    public HashMap<String, UHFTAGInfo> mItemsBuffer;
    public ReaderInterface mReaderInterface;
    public Boolean isUserWriteSuccess;

    //endregion

    @Override
    public void initViews() {
        canRead = true;
        isTablet = getResources().getBoolean(R.bool.is_tablet);
        // pegar uma vez só
        isHTTP = getPreferencesConnection().getBoolean("inicia HTTP", false);
    }

    @Override
    public void initObjects() {
        // 允许在主线程上执行所有操作
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        // Permits every operation on the calling thread, so the reader calls made from the
        // main-thread key handlers are not flagged by StrictMode.
        StrictMode.setThreadPolicy(policy);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails fast when the host activity does not implement ReaderInterface, since every read
        // path goes through mReaderInterface.
        if (!(context instanceof ReaderInterface)) {
            throw new ClassCastException();
        } else {
            mReaderInterface = (ReaderInterface) context;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        initSound();
    }

    @Override
    public void onPause() {
        super.onPause();
        stopSound();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Keys are ignored while the fragment is not attached, because the handlers need the
        // activity, resources and preferences.
        if (!isAdded())
            return false;

        // 扫描按键
        if (keyCode == Constants.TRIGGER) {
            isRFID = true;
            // Only the first down event acts, so auto-repeat while the trigger is held returns
            // false. The "scan continuo" preference chooses between one inventory per press and an
            // inventory that runs until key up.
            if (event.getRepeatCount() == 0) {
                if (!getPreferencesReader().getBoolean("scan continuo", false)) {
                    readSingleTag();//单标签读取
                } else {
                    startContinuousRead(true);//持续读取
                }
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {

        if (!isAdded())
            return false;

        // In continuous mode, releasing the trigger stops the inventory; the first release event
        // is consumed in either mode.
        if (keyCode == Constants.TRIGGER && event.getRepeatCount() == 0) {
            if (getPreferencesReader().getBoolean("scan continuo", false)) {
                startContinuousRead(false);
            }
            return true;
        }
        return false;
    }

    @Override
    public void handlerCallback(Message msg) {
        // Expects msg.obj to be the UHFTAGInfo that readUHF attached.
        UHFTAGInfo info = (UHFTAGInfo) msg.obj;
        handlerCallback(info);
    }

    public String hexadecimalToDecimal(String hexa) {
        // For example "1A" gives "26". Text that is not hexadecimal, or that exceeds the signed
        // 64-bit range, throws NumberFormatException.
        return String.valueOf(Long.parseLong(hexa, 16));
    }

    public String decimalToHexadecimal(int decimal) {
        // Negative input yields two's-complement text; for example -1 gives "ffffffff".
        return Integer.toHexString(decimal);
    }

    public String normalizeToWrite(String value, String name) throws Exception {
        // Left-pads to exactly four characters: "1F" becomes "001F" and an empty string becomes
        // "0000". Longer values throw, with a message that includes the field name.
        if (value.length() > 4)
            throw new Exception(getResources().getString(R.string.field_size) + name + getResources().getString(R.string.incompatible_trays));
        while (value.length() < 4) {
            value = "0" + value;
        }

        return value;
    }

    //region III. 激光扫描头部分
    private void startScanning() {
        // With no connected device, only the toast is shown.
        if (uriReferenceForDevice != null) {
            mActivityInterface.toggleReaderIcon(R.drawable.ic_wifi_ligado);
            rfidController.startScanning(uriReferenceForDevice, 1);// power
        }
        callToastDefaultShort("startScanning");
    }

    // 停止监听激光头
    public void stopScanning() {
        if (uriReferenceForDevice != null) {
            rfidController.stopScanning(uriReferenceForDevice);
        }
    }

    //绑定RRFID服务
    private void connect_Rfid() {
        Intent intent = new Intent(requireActivity(), RfidService.class);
        mBound = requireActivity().bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
        callToastDefaultShort("connect_Rfid");
    }

    // 解除 RFID 服务绑定
    private void disconnect_Rfid() {
        // Guarded because unbindService throws for a connection that is not bound, so repeated
        // calls must not unbind twice.
        if (mBound) {
            requireActivity().unbindService(mConnection);
            mBound = false;
            // 由于取消绑定, 关闭所有激光头
            if (rfidController != null) {
                rfidController.closeAll();
                rfidController = null;
            }
        }
        callToastDefaultShort("disconnect_Rfid");
    }
    //endregion

    //region II. 读码模块
    //初始化 UHF 读写器
    void initUHFReader() {
        // Both UHF helpers do nothing before onAttach has set mReaderInterface.
        if (mReaderInterface != null)
            mReaderInterface.initUHF();
    }

    //释放 UHF 读写器资源
    void finishUHFReader() {
        if (mReaderInterface != null)
            mReaderInterface.finishUHF();
    }

    /**
     * 如果 tagInfo 为 null, 会播放错误音效; 如果读码成功, 会发出处理回调消息
     */
    private void readUHF(UHFTAGInfo tagInfo) {
        if (tagInfo != null) {
            // Posting to the activity's scan handler means processing runs on that handler's
            // thread, even when the tag comes from TagThread.
            Message msg = mReaderInterface.getHandlerScan().obtainMessage();
            msg.obj = tagInfo;
            mReaderInterface.getHandlerScan().sendMessage(msg);
        } else {
            playSound(2);
            callToastCenterShort(getResources().getString(R.string.invalid_read));
            // An empty read reopens the gate at once so that the next trigger press can retry.
            canRead = true;
        }
    }

    //单标签读取
    private void readSingleTag() {
        if (mReaderInterface.getReader() != null) {
            // A press made while an earlier single read still holds the gate is dropped silently.
            // A missing reader gives the error sound regardless of the gate.
            if (!canRead)
                return;
            canRead = false;
            UHFTAGInfo tagInfo = mReaderInterface.getReader().inventorySingleTag();
            readUHF(tagInfo);
        } else {
            playSound(2);
            callToastCenterShort(getResources().getString(R.string.uninitiated_reader));
        }
    }

    //持续读取线程
    private void startContinuousRead(boolean read) {
        if (read) {
            if (mReaderInterface.getReader() == null) {
                playSound(2);
                callToastCenterShort(getResources().getString(R.string.uninitiated_reader));
                return;
            }
            // isReading must be set before the thread starts; otherwise its loop condition fails
            // at once and the thread exits.
            isReading = true;
            mReaderInterface.getReader().startInventoryTag();
            Log.i(getClass().getSimpleName(), "autoScan - Start");
            new TagThread().start();
        } else {
            isReading = false;
            Log.i(getClass().getSimpleName(), "autoScan - Stop");
            if (mReaderInterface.getReader() != null)
                mReaderInterface.getReader().stopInventory();
        }
    }

    /**
     * Polls the reader's tag buffer in a tight loop and skips null results. It ends when isReading
     * is cleared or the reader becomes null.
     */
    class TagThread extends Thread {
        @Override
        public void run() {
            UHFTAGInfo tagInfo = null;
            while (mReaderInterface.getReader() != null && isReading) {
                tagInfo = mReaderInterface.getReader().readTagFromBuffer();
                if (tagInfo != null)
                    readUHF(tagInfo);
            }
        }
    }

    //处理返回数据
    private void handlerCallback(UHFTAGInfo data) {
        callToastDefaultShort(data.toString());
        // putIfAbsent needs API level 24, so older devices use the equivalent containsKey and put
        // check. Either way, readerCallback runs for every read, duplicates included.
        if (mItemsBuffer == null)
            mItemsBuffer = new HashMap<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mItemsBuffer.putIfAbsent(data.getEPC(), data);
        } else if (!mItemsBuffer.containsKey(data.getEPC())) {
            mItemsBuffer.put(data.getEPC(), data);
        }
        callToastDefaultShort("putIfAbsent");
        readerCallback(data);
    }

    protected abstract void readerCallback(UHFTAGInfo data);

    //endregion
    public String writeUserField(UHFTAGInfo data, String value, int index) {
        String tip = null;
        // isUserWriteSuccess is false while the write runs and then holds its outcome.
        isUserWriteSuccess = false;
        data.getTid();
        String accesspass = "00000000";
        value += accesspass;
        // The word count comes from parsing Constants.WRITE_WORD_LENGTH as an integer. A reader
        // that is not initialized makes this call throw. The method returns null on success and
        // the localized failure text otherwise.
        boolean writeSuccess = mReaderInterface.getReader().writeData(accesspass, 3, index, Integer.parseInt(Constants.WRITE_WORD_LENGTH), value);
        isUserWriteSuccess = writeSuccess;
        if (writeSuccess) {
            playSound(1);
        } else {
            playSound(2);
            tip = getResources().getString(R.string.write_failure);
        }
        return tip;
    }

    protected void initReader() {
        // In HTTP mode neither the service nor the activity reader is started.
        if (!isHTTP) {
            connect_Rfid();
            initUHFReader();
        }
    }

    protected void finishReader() {
        // Does not check isHTTP. When nothing was bound, disconnect_Rfid only shows its toast, so
        // calling this after an HTTP-mode initReader is harmless.
        disconnect_Rfid();
        finishUHFReader();
    }

}
