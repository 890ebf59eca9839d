package com.belvitro.rfid;

/**
 * Contains definitions for RFID device properties and their types
 */
public final class Property {
    /**
     * State of a reading device
     */
    public enum Type {
        /**
         * reading device's antenna power
         */
        ANTENNA_POWER,
        /**
         * reading device's battery level
         */
        BATTERY_LEVEL,
        /**
         * beep notification on successful read operations
         */
        BEEP_ON_READ,
        /**
         * vibrator notification on successful read operations
         */
        BUZZ_ON_READ,
        /**
         * audio alarms
         */
        AUDIO_OUTPUT
    }

    /**
     * A callback interface that is called when a reading device state change has completed
     */
    public interface Completed {
        /**
         * Called when the state change has been completed successfully
         */
        void onSuccess();
    }

    /**
     * A callback interface that is called when a reading device provides the state of a state query
     *
     * @param <T> The object type of the queried state
     */
    public interface Result<T> {
        /**
         * Called when the state query has completed successfully
         *
         * @param result The property value
         */
        void onResult(T result);
    }

    /**
     * A callback interface that is called when the status of the requested process could not be obtained
     */
    public interface Error {
        /**
         * Called when an error occurred
         *
         * @param e The exception
         */
        void onError(Throwable e);
    }

    /**
     * A callback interface that is called when checking if a property is supported by a device/driver
     */
    public interface Supported {
        /**
         * Called when the support state has been received
         */
        void onSupported(boolean supported);
    }

    /**
     * An exception that is thrown when attempting to set the state of or write to a read-only property
     */
    public static class ReadOnlyPropertyException extends Exception {
    }

    /**
     * An exception that is thrown when the specified command is unsupported or is not recognized
     */
    public static class UnsupportedPropertyException extends Exception {
    }

    /**
     * Thrown if the state of the reading device couldn't be verified after a property change request
     */
    public static class PropertyStateException extends Exception {
    }
}
