package com.pridero.mobile.field.interfaces;

import android.os.Handler;

import com.rscja.deviceapi.RFIDWithUHFUART;

/**
 * The host's UHF reader. Reads are posted to getHandlerScan, which hands them to the active
 * OnReaderInterface.
 */
public interface ReaderInterface {
    RFIDWithUHFUART getReader();

    void setReader(RFIDWithUHFUART reader);

    Handler getHandlerScan();

    void initUHF();

    void finishUHF();
}
