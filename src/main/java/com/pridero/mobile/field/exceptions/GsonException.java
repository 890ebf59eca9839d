package com.pridero.mobile.field.exceptions;

/**
 * A server answer that could not be parsed. The message is the "message" field of the answer's
 * body, so the user sees what the server said.
 */
public class GsonException extends Exception {
    public GsonException(String message) {
        super(message);
    }
}
