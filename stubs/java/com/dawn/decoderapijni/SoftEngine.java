package com.dawn.decoderapijni;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the soft scan engine (a device's SDK, not served here). The codes "in front of the
 * scanner" are the system property {@value #CODES}, read at each scan: codes separated by commas.
 * Each scan takes the first code off it and reports it as Code 128 through the scanning callback,
 * in the engine's buffer layout (a zero-terminated AIM id in bytes 0 to 127, the code from byte
 * 128); with no code left it reports a timeout.
 */
public class SoftEngine {

    public static final String CODES = "stubs.barcodes";

    private static final int DECODED = 1;
    private static final int TIMED_OUT = 2;
    private static final int CODE_OFFSET = 128;

    public interface ScanningCallback {
        int onScanningCallback(int eventCode, int flag, byte[] data, int length);
    }

    private static final SoftEngine instance = new SoftEngine();

    private final Map<String, String> params = new HashMap<>();
    private ScanningCallback scanningCallback;
    private boolean open;

    public static SoftEngine getInstance() {
        return instance;
    }

    public synchronized void setScanningCallback(ScanningCallback scanningCallback) {
        this.scanningCallback = scanningCallback;
    }

    public synchronized int ScanSet(String id, String param1, String param2) {
        params.put(id + "/" + param1, param2);
        return 0;
    }

    public synchronized String ScanGet(String id, String param1) {
        return params.get(id + "/" + param1);
    }

    /**
     * The stand-in answers at once, so there is no time to wait out.
     */
    public void setScanTimeout(int ms) {
    }

    /**
     * There is no lens to focus.
     */
    public void setFocusDecodeEnable(int enable) {
    }

    public void setFocusDecodeCalibration() {
    }

    public synchronized boolean Close() {
        open = false;
        return true;
    }

    public synchronized boolean Open() {
        open = true;
        return true;
    }

    public String getDecodeVersion() {
        return "stand-in";
    }

    synchronized boolean scan() {
        if (!open) {
            return false;
        }
        String codes = System.getProperty(CODES, "");
        if (scanningCallback == null) {
            return true;
        }
        if (codes.isEmpty()) {
            scanningCallback.onScanningCallback(TIMED_OUT, 0, null, 0);
            return true;
        }
        int comma = codes.indexOf(',');
        System.setProperty(CODES, comma < 0 ? "" : codes.substring(comma + 1));
        byte[] code = (comma < 0 ? codes : codes.substring(0, comma)).getBytes();
        byte[] aimId = "]C0".getBytes();
        byte[] data = new byte[CODE_OFFSET + code.length];
        System.arraycopy(aimId, 0, data, 0, aimId.length);
        System.arraycopy(code, 0, data, CODE_OFFSET, code.length);
        scanningCallback.onScanningCallback(DECODED, 0, data, data.length);
        return true;
    }
}
