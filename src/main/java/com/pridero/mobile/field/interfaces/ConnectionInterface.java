package com.pridero.mobile.field.interfaces;

/**
 * Told when the activity's connection check has ended, whatever its outcome.
 */
public interface ConnectionInterface {
    void checkConnectionDone();
}
