/*
 * Adapts a software barcode decode engine to the BarcodeDecoder interface as one shared instance.
 * open() initialises the engine through ServiceTools in an app-private directory, registers a
 * ScanCallback with SoftEngine and prepares the scan LED, while close() deinitialises the engine
 * and frees the LED. startScan() records a start time and marks scanning when the engine accepts
 * the request. The engine's callback clears that flag, splits the result buffer into an AIM id
 * (the first 128 bytes) and barcode bytes (from offset 128), and posts a Message to a Handler on
 * the main looper. The Handler turns each message into a BarcodeEntity for the registered
 * DecodeCallback, so results are delivered on the main thread.
 */
package com.rscja.team.mtk.barcode.soft;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.dawn.decoderapijni.ServiceTools;
import com.dawn.decoderapijni.SoftEngine;
import com.dawn.decoderapijni.bean.AttrHelpBean;
import com.dawn.decoderapijni.bean.CodeEnableBean;
import com.rscja.barcode.BarcodeDecoder;
import com.rscja.barcode.BarcodeSymbolUtility;
import com.rscja.deviceapi.entity.BarcodeEntity;
import com.rscja.scanner.led.ScanLed;
import com.rscja.scanner.led.ScanLedManage;
import com.rscja.team.mtk.barcode.symbol.SymbolLookup;
import com.rscja.team.mtk.utility.LogUtility_mtk;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class SoftBarcodeDecoder extends BarcodeDecoder {

    /**
     * Log tag passed to every LogUtility_mtk call in this class.
     */
    private String tag = "DL2DSoftDecoder";

    /**
     * May be null; the handler checks it on each message and drops the result when none is set.
     */
    private DecodeCallback decodeCallback = null;

    /**
     * Set true only after ServiceTools.startScan() returns true; cleared by stopScan(), close()
     * and every engine callback.
     */
    private AtomicBoolean scanning = new AtomicBoolean(false);
    /**
     * Reset by each startScan(); the callback measures decode time from it, so before the first
     * scan it holds the construction time.
     */
    private long scanStartTime = System.currentTimeMillis();

    /**
     * Fetched lazily in open() and kept after close(), so a later open() re-initialises the same
     * LED; blinked once per accepted decode.
     */
    private ScanLed scanLed = null;

    /**
     * Volatile so that a thread reading a non-null value in sharedInstance() also sees a fully
     * constructed object.
     */
    private static volatile SoftBarcodeDecoder instance = null;

    /**
     * Private so that instances come only from sharedInstance().
     */
    private SoftBarcodeDecoder() {

    }

    /**
     * Uses double-checked locking: the outer check skips the lock once the instance exists, and
     * the inner check stops two threads that both saw null from each creating one.
     */
    public static SoftBarcodeDecoder sharedInstance() {
        if (null == instance) {
            synchronized (SoftBarcodeDecoder.class) {
                if (null == instance) {
                    instance = new SoftBarcodeDecoder();
                }
            }
        }

        return instance;
    }

    @Override
    public boolean open(Context context) {
        // initializing the scan engine
        ServiceTools.getInstance().startInit(context, context.getDir("nlscan", Context.MODE_PRIVATE).getAbsolutePath());

        // Fixed at true, so setOpen(true) and a true return follow every call whatever the
        // engine's initialisation did.
        boolean result = true;

        LogUtility_mtk.myLogDebug(tag, "open() result=" + result);
        setOpen(result);
        // Registering ScanCallback here is the only route by which engine results reach the
        // handler.
        SoftEngine.getInstance().setScanningCallback(new ScanCallback());

        if (scanLed == null) {
            scanLed = ScanLedManage.getInstance().getScanLed();
        }

        // Guarded because ScanLedManage may hand back no LED, in which case LED init and blinking
        // are skipped.
        if(scanLed != null) {
            scanLed.init(context);
        }
        
        return result;
    }

    @Override
    public void close() {
        // Deinitialises the engine, marks the decoder closed, clears the scanning flag and frees
        // the LED, in that order.
        LogUtility_mtk.myLogDebug(tag, "close()");

        // Unload decode library
        ServiceTools.getInstance().deInit();

        setOpen(false);
        scanning.set(false);

        if (scanLed != null) {
            scanLed.free();
        }
    }

    @Override
    public void setDecodeCallback(DecodeCallback decodeCallback) {
        this.decodeCallback = decodeCallback;
    }

    public boolean setScanParam(String param1, String param2, String param3) {
        // Passes the three strings to SoftEngine.ScanSet unchanged; a negative return counts as
        // failure, while zero or above counts as success.
        LogUtility_mtk.myLogDebug(tag, "ScanSet  Id=" + param1 + "  Param1=" + param2 + "  Param2=" + param3);
        int iRet = SoftEngine.getInstance().ScanSet(param1,param2,param3);
        return iRet >= 0;
    }

    public String getScanParam(String param1, String param2) {
        LogUtility_mtk.myLogDebug(tag, "ScanGet  Id=" + param1 + "  Param1=" + param2 );
        return SoftEngine.getInstance().ScanGet(param1,param2);
    }

    /**
     * @param timeout TimeOut is measured in second
     */
    @Override
    public void setTimeOut(int timeout) {
        // The caller gives seconds and the engine takes milliseconds, so 5 becomes 5000.
        LogUtility_mtk.myLogDebug(tag, "setTimeOut()  timeOut=" + timeout);
        SoftEngine.getInstance().setScanTimeout(timeout * 1000);
    }

    public void setFocusDecodeEnable(boolean enable) {
        LogUtility_mtk.myLogDebug(tag, "setFocusDecodeEnable =" + enable);
        // The engine takes an int flag, so true maps to 1 and false to 0.
        SoftEngine.getInstance().setFocusDecodeEnable(enable ? 1:0);
    }

    public void calibrateFocus() {
        LogUtility_mtk.myLogDebug(tag, "setFocusDecodeCalibration");
        SoftEngine.getInstance().setFocusDecodeCalibration();
    }

    public boolean updateFirmware2(String fileString) {
        LogUtility_mtk.myLogDebug(tag, "updateFirmware()  Path=" + fileString);
        return ServiceTools.getInstance().updateFirmware(fileString);
    }

    public boolean scanDisable2() {
        // Returns false without touching the engine while closed; otherwise returns
        // SoftEngine.Close()'s result.
        if (!isOpen()) {
            LogUtility_mtk.myLogInfo(tag, "scanDisable()   isOpen()=false");
            return false;
        }

        LogUtility_mtk.myLogInfo(tag, "scanDisable() begin ");
        boolean nRet = SoftEngine.getInstance().Close();
        LogUtility_mtk.myLogInfo(tag, "scanDisable() end nRet: " + nRet);

        return nRet;
    }

    public boolean scanEnable2() {
        // Returns false without touching the engine while closed; otherwise returns
        // SoftEngine.Open()'s result.
        if (!isOpen()) {
            LogUtility_mtk.myLogInfo(tag, "scanEnable()   isOpen()=false");
            return false;
        }

        LogUtility_mtk.myLogInfo(tag, "scanEnable() begin ");
        boolean nRet = SoftEngine.getInstance().Open();
        LogUtility_mtk.myLogInfo(tag, "scanEnable() end reuslt: " + nRet);

        return nRet;
    }

    @Override
    public String getDecoderSVersionInfo() {
        LogUtility_mtk.myLogDebug(tag, "getDecoderSVersionInfo()");
        return SoftEngine.getInstance().getDecodeVersion();
    }

    public boolean scanUpdate2(byte[] data, int nBytes) {
        LogUtility_mtk.myLogDebug(tag, "scanUpdate()  data=" + nBytes);

        int result = 0;

        LogUtility_mtk.myLogDebug(tag, "scanUpdate() result=" + result);

        return true;
    }

    public List<CodeEnableBean> getOtherCodeEnableList2() {
        return ServiceTools.getInstance().getOtherCodeEnableList();
    }

    public List<CodeEnableBean> get1DCodeEnableList2() {
        return ServiceTools.getInstance().get1DCodeEnableList();
    }

    public List<CodeEnableBean> get2DCodeEnableList2() {
        return ServiceTools.getInstance().get2DCodeEnableList();
    }

    public List<AttrHelpBean> getAttrHelps(String uriAttrString) {
        return ServiceTools.getInstance().getAttrHelpsBeans(uriAttrString);
    }

    @Override
    public boolean startScan() {
        // An ongoing scan is only logged here; the engine start request is still made.
        if (scanning.get()) {
            LogUtility_mtk.myLogDebug(tag, "startScan()  还在扫描中");
        }

        // Set before the engine call, so the reported decode time includes the time the engine
        // takes to start.
        scanStartTime = System.currentTimeMillis();

        boolean result;
        result = ServiceTools.getInstance().startScan();

        LogUtility_mtk.myLogDebug(tag, "startScan()  result=" + result);

        // On failure the flag keeps whatever value it had before.
        if (result) {
            scanning.set(true);
        }

        return result;
    }

    @Override
    public void stopScan() {
        LogUtility_mtk.myLogDebug(tag, "stopScan()");
        ServiceTools.getInstance().stopScan();
        // Cleared whatever the engine's stop call did.
        scanning.set(false);
    }

    /**
     * Engine callback that validates the result buffer and forwards everything to the handler as
     * Messages; it returns 0 on every path.
     */
    private class ScanCallback implements SoftEngine.ScanningCallback {
        @Override
        public int onScanningCallback(int eventCode, int flag, byte[] data, int length) {
            LogUtility_mtk.myLogDebug(tag, "onScanningCallback  eventCode=" + eventCode + "  length=" + length);

            // Any event, whether a decode or an error, ends the scanning state.
            scanning.set(false);

            // Event code 1 carries data; any other code is sent with what -1, which the handler's
            // default case reports as errCode -1 with resultCode -2.
            if (eventCode == 1) {

                // Every validation failure below is sent with what 7, which the handler's default
                // case reports as errCode 7 with resultCode -2.
                if (data == null) {
                    sendMsg("onScanningCallback data==null ", 7);
                    return 0;
                }

                if (data.length < length) {
                    sendMsg("onScanningCallback 数据长度不够 ", 7);
                    return 0;
                }

                // The buffer must hold at least 129 bytes and length must be at least 128, so
                // length 128 passes and yields empty barcode bytes.
                if (data.length < 129) {
                    sendMsg("onScanningCallback 数据长度不够 ", 7);
                    return 0;
                }

                if (length < 128) {
                    sendMsg("onScanningCallback 数据长度不够 ", 7);
                    return 0;
                }

                // the AIM id is a zero-terminated string at the start of the buffer
                int pos = 0;
                // Stops at the first zero byte or at 128; a buffer starting 'Q', '1', 0 gives pos
                // 2 and an AIM id of "Q1".
                while (pos < 128 && data[pos] != 0) {
                    pos++;
                }

                if (scanLed != null) {
                    scanLed.blink();
                }

                // Milliseconds since the last startScan(), cast to int.
                int decodeTime = (int) (System.currentTimeMillis() - scanStartTime);

                String aimIdStr = new String(data, 0, pos);

                // barcode data starts at offset 128
                byte[] msgBytes = Arrays.copyOfRange(data, 128, length);

                Message msg = new Message();
                Bundle bundle = new Bundle();
                bundle.putInt("decodeTime", decodeTime);
                bundle.putString("aimId", aimIdStr);
                bundle.putByteArray("msgBytes", msgBytes);
                msg.setData(bundle);
                // What 1 selects the handler's decoded-data branch.
                msg.what = 1;
                handler.sendMessage(msg);

            } else {
                sendMsg("onScanningCallback event code:" + eventCode, -1);
            }

            return 0;
        }
    }

    /**
     * Only msg_str goes into the bundle, and the handler never reads it, so the what code alone
     * decides the reported error.
     */
    private void sendMsg(String msgData, int what) {
        LogUtility_mtk.myLogDebug(tag, "sendMsg  data=" + msgData);
        Message msg = new Message();
        Bundle bundle = new Bundle();
        bundle.putString("msg_str", msgData);
        msg.setData(bundle);
        msg.what = what;
        handler.sendMessage(msg);
    }

    // what == 1 carries decoded data; every other code is passed on as an error code
    private Handler handler = new Handler(Looper.getMainLooper()) {
        // Runs on the main looper; each branch builds a new BarcodeEntity only when a
        // DecodeCallback is set.
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    byte[] msgBytes = msg.getData().getByteArray("msgBytes");
                    String aimIdStr = msg.getData().getString("aimId");
                    int decodeTime = msg.getData().getInt("decodeTime");
                    // Decodes with the platform default charset; the raw bytes are also passed on,
                    // so callers can decode them another way.
                    String data = new String(msgBytes);
                    LogUtility_mtk.myLogDebug(tag, "aimId:" + aimIdStr + " data:" + data);
                    if (decodeCallback != null) {
                        BarcodeEntity barcodeEntity = new BarcodeEntity();
                        barcodeEntity.setResultCode(1);
                        barcodeEntity.setBarcodeData(data);
                        barcodeEntity.setBarcodeBytesData(msgBytes);
                        // The symbology comes from the AIM id, and the barcode name is then looked
                        // up from that symbology.
                        barcodeEntity.setBarcodeSymbology(SymbolLookup.getInstance().getSymbology(aimIdStr));
                        barcodeEntity.setBarcodeName(BarcodeSymbolUtility.getInstance().getBarcodeName(barcodeEntity.getBarcodeSymbology()));
                        barcodeEntity.setAimId(aimIdStr);
                        barcodeEntity.setDecodeTime(decodeTime);
                        decodeCallback.onDecodeComplete(barcodeEntity);
                    }
                    break;
                }
                // Every error branch sets errCode to the message's what; resultCode is -2 for 0,
                // 3, 5, 6 and any unlisted code.
                case 0: {
                    if (decodeCallback != null) {
                        BarcodeEntity barcodeEntity = new BarcodeEntity();
                        barcodeEntity.setErrCode(0);
                        barcodeEntity.setResultCode(-2);
                        decodeCallback.onDecodeComplete(barcodeEntity);
                    }
                    break;
                }
                // Code 2 is the only error reported with resultCode -1.
                case 2: {
                    if (decodeCallback != null) {
                        BarcodeEntity barcodeEntity = new BarcodeEntity();
                        barcodeEntity.setErrCode(2);
                        barcodeEntity.setResultCode(-1);
                        decodeCallback.onDecodeComplete(barcodeEntity);
                    }
                    break;
                }
                case 3: {
                    if (decodeCallback != null) {
                        BarcodeEntity barcodeEntity = new BarcodeEntity();
                        barcodeEntity.setErrCode(3);
                        barcodeEntity.setResultCode(-2);
                        decodeCallback.onDecodeComplete(barcodeEntity);
                    }
                    break;
                }
                // Code 4 is the only error reported with resultCode 0.
                case 4: {
                    if (decodeCallback != null) {
                        BarcodeEntity barcodeEntity = new BarcodeEntity();
                        barcodeEntity.setErrCode(4);
                        barcodeEntity.setResultCode(0);
                        decodeCallback.onDecodeComplete(barcodeEntity);
                    }
                    break;
                }
                case 5: {
                    if (decodeCallback != null) {
                        BarcodeEntity barcodeEntity = new BarcodeEntity();
                        barcodeEntity.setErrCode(5);
                        barcodeEntity.setResultCode(-2);
                        decodeCallback.onDecodeComplete(barcodeEntity);
                    }
                    break;
                }
                case 6: {
                    if (decodeCallback != null) {
                        BarcodeEntity barcodeEntity = new BarcodeEntity();
                        barcodeEntity.setErrCode(6);
                        barcodeEntity.setResultCode(-2);
                        decodeCallback.onDecodeComplete(barcodeEntity);
                    }
                    break;
                }
                default:
                    if (decodeCallback != null) {
                        BarcodeEntity barcodeEntity = new BarcodeEntity();
                        barcodeEntity.setErrCode(msg.what);
                        barcodeEntity.setResultCode(-2);
                        decodeCallback.onDecodeComplete(barcodeEntity);
                    }
                    break;
            }
        }
    };

}
