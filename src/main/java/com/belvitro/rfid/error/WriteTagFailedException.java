/*
 * Signals that writing a tag failed, recording the tag's EPC and a reason code from the REASON_
 * constants.
 */
package com.belvitro.rfid.error;

import com.belvitro.rfid.driver.Identifiable;

public class WriteTagFailedException extends ManagedObjectException {
    /**
     * These are the reason codes returned by getFailureReason; REASON_NOT_SET is what the
     * two-argument constructor stores.
     */
    public static final int REASON_NOT_SET = 0;
    public static final int REASON_TIMEOUT = 1;
    public static final int REASON_INTERNAL_FAILURE = 2;
    public static final int REASON_CANCELED = 3;

    private final String mEpc;
    private final int mFailureReason;

    public WriteTagFailedException(Identifiable managedObject, String epc) {
        super(managedObject);
        mEpc = epc;
        mFailureReason = REASON_NOT_SET;
    }

    /**
     * The reason is stored as given, without checking it against these constants.
     */
    public WriteTagFailedException(Identifiable managedObject, String epc, int reason) {
        super(managedObject);
        mEpc = epc;
        mFailureReason = reason;
    }

    public String getEpc() {
        return mEpc;
    }

    public int getFailureReason() {
        return mFailureReason;
    }
}
