package com.belvitro.rfid;

/**
 * Holds the values of a property read request, in order: device id, property type, result
 * callback, error callback.
 */
public final class GetPropertyRequest {
    private final Object deviceId;
    private final Object type;
    private final Object result;
    private final Object error;

    public GetPropertyRequest(Object deviceId, Object type, Object result, Object error) {
        this.deviceId = deviceId;
        this.type = type;
        this.result = result;
        this.error = error;
    }

    public Object deviceId() {
        return deviceId;
    }

    public Object type() {
        return type;
    }

    public Object result() {
        return result;
    }

    public Object error() {
        return error;
    }
}
