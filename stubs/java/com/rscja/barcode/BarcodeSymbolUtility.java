package com.rscja.barcode;

/**
 * Stand-in for the handheld SDK's symbology names (the device's SDK is not served here). A
 * symbology is an index into NAMES, as {@link com.rscja.team.mtk.barcode.symbol.SymbolLookup}
 * gives it.
 */
public class BarcodeSymbolUtility {

    private static final String[] NAMES = {"Code 39", "Code 128", "EAN/UPC", "Codabar", "Code 93",
            "Interleaved 2 of 5", "PDF417", "QR Code", "Data Matrix", "Aztec"};

    private static final BarcodeSymbolUtility instance = new BarcodeSymbolUtility();

    public static BarcodeSymbolUtility getInstance() {
        return instance;
    }

    public String getBarcodeName(int symbology) {
        return symbology >= 0 && symbology < NAMES.length ? NAMES[symbology] : "Unknown";
    }
}
