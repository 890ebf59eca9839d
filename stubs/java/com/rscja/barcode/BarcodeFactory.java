package com.rscja.barcode;

import com.rscja.team.mtk.barcode.soft.SoftBarcodeDecoder;

/**
 * Stand-in for the handheld SDK's decoder factory (the device's SDK is not served here): it hands
 * out the soft-engine decoder, {@link SoftBarcodeDecoder}.
 */
public class BarcodeFactory {

    private static final BarcodeFactory instance = new BarcodeFactory();

    private BarcodeFactory() {
    }

    public static BarcodeFactory getInstance() {
        return instance;
    }

    public BarcodeDecoder getBarcodeDecoder() {
        return SoftBarcodeDecoder.sharedInstance();
    }
}
