package com.rscja.team.mtk.barcode.symbol;

/**
 * Stand-in for the handheld SDK's AIM id lookup (the device's SDK is not served here). An AIM id
 * is "]" and a symbology letter and a modifier, e.g. "]C0" for Code 128.
 */
public class SymbolLookup {

    // The AIM letters in the order of BarcodeSymbolUtility's names.
    private static final String AIM_LETTERS = "ACEFGILQdz";

    private static final SymbolLookup instance = new SymbolLookup();

    public static SymbolLookup getInstance() {
        return instance;
    }

    /**
     * The symbology of the AIM id, or -1 when it is not known.
     */
    public int getSymbology(String aimId) {
        return aimId != null && aimId.length() >= 2 && aimId.charAt(0) == ']'
                ? AIM_LETTERS.indexOf(aimId.charAt(1)) : -1;
    }
}
