package com.pridero.mobile.field.exceptions;

/**
 * A request that got no usable answer: unauthorized, endpoint not found or server unreachable.
 */
public class RestException extends Exception {
    public RestException(String message) {
        super(message);
    }
}
