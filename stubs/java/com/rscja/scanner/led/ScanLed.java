package com.rscja.scanner.led;

import android.content.Context;

/**
 * Stand-in for the handheld's scan LED (a device's part, not served here): there is no LED to
 * light, so it does nothing.
 */
public class ScanLed {

    public void init(Context context) {
    }

    public void free() {
    }

    public void blink() {
    }
}
