package com.belvitro.rfid;

/**
 * Holds the values of a property support query, in order: driver or device id, property type,
 * supported callback.
 */
public final class PropertySupportQuery {
    private final Object id;
    private final Object type;
    private final Object callback;

    public PropertySupportQuery(Object id, Object type, Object callback) {
        this.id = id;
        this.type = type;
        this.callback = callback;
    }

    public Object id() {
        return id;
    }

    public Object type() {
        return type;
    }

    public Object callback() {
        return callback;
    }
}
