package com.notbytes.barcode_reader;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.vision.barcode.Barcode;

/**
 * Stand-in for the camera barcode reader library (not served here). It reads the codes "in front
 * of the scanner" from the system property "stubs.barcodes", as the handheld's scan engine
 * stand-in does: it takes the first code off it and hands it back as the captured barcode, or
 * cancels when there is none.
 */
public class BarcodeReaderActivity extends Activity {

    public static final String KEY_CAPTURED_BARCODE = "key_captured_barcode";

    private static final String CODES = "stubs.barcodes";

    /**
     * The stand-in has no camera, so autofocus and flash are not used.
     */
    public static Intent getLaunchIntent(Context context, boolean autoFocus, boolean useFlash) {
        return new Intent(context, BarcodeReaderActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String codes = System.getProperty(CODES, "");
        if (codes.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            int comma = codes.indexOf(',');
            System.setProperty(CODES, comma < 0 ? "" : codes.substring(comma + 1));
            Barcode barcode = new Barcode();
            barcode.format = Barcode.CODE_128;
            barcode.rawValue = comma < 0 ? codes : codes.substring(0, comma);
            barcode.displayValue = barcode.rawValue;
            setResult(RESULT_OK, new Intent().putExtra(KEY_CAPTURED_BARCODE, barcode));
        }
        finish();
    }
}
