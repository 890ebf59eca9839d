package org.a;

/**
 * Holds the values of a property write request, in order: device id, property type, value,
 * completed callback, error callback.
 */
public final class f {
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final Object e;

    public f(Object a, Object b, Object c, Object d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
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

    public Object e() {
        return e;
    }
}
