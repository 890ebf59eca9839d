package org.a;

/**
 * Holds the values of a property read request, in order: device id, property type, result
 * callback, error callback.
 */
public final class e {
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;

    public e(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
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

    public Object d() {
        return d;
    }
}
