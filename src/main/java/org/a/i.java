package org.a;

/**
 * Holds the values of a property support query, in order: driver or device id, property type,
 * supported callback.
 */
public final class i {
    private final Object a;
    private final Object b;
    private final Object c;

    public i(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public Object a() {
        return a;
    }

    public Object b() {
        return b;
    }

    public Object c() {
        return c;
    }
}
