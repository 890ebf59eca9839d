package com.belvitro.rfid;

/**
 * Holds the values of a property write request, in order: device id, property type, value,
 * completed callback, error callback.
 */
public final class SetPropertyRequest {
    private final Object deviceId;
    private final Object type;
    private final Object value;
    private final Object completed;
    private final Object error;

    public SetPropertyRequest(Object deviceId, Object type, Object value, Object completed, Object error) {
        this.deviceId = deviceId;
        this.type = type;
        this.value = value;
        this.completed = completed;
        this.error = error;
    }

    public Object deviceId() {
        return deviceId;
    }

    public Object type() {
        return type;
    }

    public Object value() {
        return value;
    }

    public Object completed() {
        return completed;
    }

    public Object error() {
        return error;
    }
}
