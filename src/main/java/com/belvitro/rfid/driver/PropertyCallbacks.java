/*
 * Wraps property result, completion, error and support listeners so each answer is posted to one
 * handler instead of being called directly. A PropertyCallbacks instance binds the handler, its
 * factory methods build the callbacks because their constructors are private, and drivers then
 * call the post methods from any thread. Each listener therefore runs later on the handler's
 * looper, never inside the driver's own call, even when the driver answers synchronously.
 */
package com.belvitro.rfid.driver;

import android.os.Handler;

import com.belvitro.rfid.Property;

public final class PropertyCallbacks {
    private final Handler handler;

    public PropertyCallbacks(Handler handler) {
        this.handler = handler;
    }

    /**
     * Errors from postError go to fault; result and fault are stored as given, so the one a post
     * uses must be non-null by the time it runs.
     */
    public ResultCallback createResultCallback(Property.Result result, Property.Error fault) {
        return new ResultCallback(handler, result, fault);
    }

    public CompletedCallback createCompletedCallback(Property.Completed completed, Property.Error error) {
        return new CompletedCallback(handler, completed, error);
    }

    public SupportedCallback createSupportedCallback(Property.Supported supported) {
        return new SupportedCallback(handler, supported);
    }

    public static class ResultCallback {
        private final Handler handler;
        private final Property.Result result;
        private final Property.Error error;

        private ResultCallback(Handler handler, Property.Result result, Property.Error error) {
            this.handler = handler;
            this.result = result;
            this.error = error;
        }

        public void postResult(final Object value) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    result.onResult(value);
                }
            });
        }

        /**
         * Driver's default getters post UnsupportedPropertyException here, and DriverManager posts
         * PropertyStateException for audio output.
         */
        public void postError(final Throwable throwable) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    error.onError(throwable);
                }
            });
        }
    }

    public static class CompletedCallback {
        private final Handler handler;
        private final Property.Completed completed;
        private final Property.Error error;

        private CompletedCallback(Handler handler, Property.Completed completed,
                                 Property.Error error) {
            this.handler = handler;
            this.completed = completed;
            this.error = error;
        }

        /**
         * A setter reports its outcome either here or through postError, both on the same handler.
         */
        public void postSuccess() {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    completed.onSuccess();
                }
            });
        }

        /**
         * Driver's default setters post UnsupportedPropertyException here; DriverManager posts
         * ReadOnlyPropertyException for read-only types.
         */
        public void postError(final Throwable errorValue) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    error.onError(errorValue);
                }
            });
        }
    }

    public static class SupportedCallback {
        private final Handler handler;
        private final Property.Supported supported;

        private SupportedCallback(Handler handler, Property.Supported supported) {
            this.handler = handler;
            this.supported = supported;
        }

        /**
         * Used by DriverManager.isSupported, which posts false when no driver matches.
         */
        public void postSupported(final boolean isSupported) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    supported.onSupported(isSupported);
                }
            });
        }
    }
}
