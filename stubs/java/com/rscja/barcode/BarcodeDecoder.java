package com.rscja.barcode;

import android.content.Context;

import com.rscja.deviceapi.entity.BarcodeEntity;

/**
 * Stand-in for the handheld SDK's barcode decoder type (the device's SDK is not served here);
 * {@link BarcodeFactory} hands out its soft-engine implementation.
 */
public abstract class BarcodeDecoder {

    public interface DecodeCallback {
        void onDecodeComplete(BarcodeEntity barcodeEntity);
    }

    private volatile boolean open;

    public abstract boolean open(Context context);

    public abstract void close();

    public abstract boolean startScan();

    public abstract void stopScan();

    public abstract void setDecodeCallback(DecodeCallback decodeCallback);

    /**
     * @param timeout TimeOut is measured in second
     */
    public abstract void setTimeOut(int timeout);

    public abstract String getDecoderSVersionInfo();

    public boolean isOpen() {
        return open;
    }

    protected void setOpen(boolean open) {
        this.open = open;
    }
}
