package com.rscja.scanner.led;

/**
 * Stand-in for the handheld SDK's scan LED access (the device's SDK is not served here).
 */
public class ScanLedManage {

    private static final ScanLedManage instance = new ScanLedManage();

    private final ScanLed scanLed = new ScanLed();

    public static ScanLedManage getInstance() {
        return instance;
    }

    public ScanLed getScanLed() {
        return scanLed;
    }
}
