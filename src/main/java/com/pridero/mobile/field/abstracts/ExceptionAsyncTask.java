/*
 * Lets subclasses throw a checked exception from background work by wrapping AsyncTask. The final
 * doInBackground calls doInBackgroundWithException and catches any Throwable into the thrown
 * field, leaving the result null. On the UI thread, the one-argument onPostExecute then passes
 * both the result and that Throwable to the two-argument abstract overload. The logging helpers
 * tag each message with the runtime subclass's simple name.
 */
package com.pridero.mobile.field.abstracts;

import android.os.AsyncTask;
import android.util.Log;

/**
 * 描述:异步抽象类
 */
public abstract class ExceptionAsyncTask<Param, Progress, Result, Except extends Throwable>
        extends AsyncTask<Param, Progress, Result> {

    /**
     * Written on the background thread only when the work throws, then read in onPostExecute. It
     * is null after a normal run.
     */
    private Throwable thrown;
    protected final int VERBOSE = Log.VERBOSE;
    protected final int DEBUG = Log.DEBUG;
    protected final int INFO = Log.INFO;
    protected final int WARN = Log.WARN;
    protected final int ERROR = Log.ERROR;

    protected abstract Result doInBackgroundWithException(Param... params) throws Except;

    protected abstract void onPostExecute(Result result, Throwable e);

    protected void verboseLog(String msg) {
        log(msg, VERBOSE);
    }

    protected void debugLog(String msg) {
        log(msg, DEBUG);
    }

    protected void infoLog(String msg) {
        log(msg, INFO);
    }

    protected void warnLog(String msg) {
        log(msg, WARN);
    }

    protected void errorLog(String msg) {
        log(msg, ERROR);
    }

    /**
     * An unrecognized level falls to the default branch and logs nothing.
     */
    private void log(String msg, int type) {
        switch (type) {
            case VERBOSE:
                Log.v(getClass().getSimpleName(), msg);
                break;
            case DEBUG:
                Log.d(getClass().getSimpleName(), msg);
                break;
            case INFO:
                Log.i(getClass().getSimpleName(), msg);
                break;
            case WARN:
                Log.w(getClass().getSimpleName(), msg);
                break;
            case ERROR:
                Log.e(getClass().getSimpleName(), msg);
                break;
            default:
                break;
        }
    }

    @SafeVarargs
    @Override
    protected final Result doInBackground(Param... params) {
        Result mResult = null;

        try {
            mResult = doInBackgroundWithException(params);
        } catch (Throwable e) {
            // Catching Throwable rather than Except also captures runtime exceptions and errors.
            thrown = e;
        }

        return mResult;
    }

    @Override
    protected void onPostExecute(Result result) {
        // The subclass callback runs before the base implementation.
        onPostExecute(result, thrown);
        super.onPostExecute(result);
    }
}
