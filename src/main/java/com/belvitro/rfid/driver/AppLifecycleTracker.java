/*
 * Tracks whether the app's UI is showing and tells registered listeners about each switch between
 * foreground and background. The constructor registers the tracker for activity lifecycle and
 * component callbacks, and unregister undoes both. One lock guards the shared foreground flag and
 * listener set, and listeners are called while it is held. Any activity resume marks the app
 * foreground again; only a trim-memory report that the UI is hidden marks it background.
 */
package com.belvitro.rfid.driver;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

public final class AppLifecycleTracker implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    private final Application application;
    private final Object lock = new Object();
    /**
     * Starts true, so listeners added before any lifecycle event are told the app is in the
     * foreground.
     */
    private boolean foreground = true;
    private final Set<AppStateListener> listeners = new HashSet<>();

    public AppLifecycleTracker(Application application) {
        this.application = application;

        application.registerComponentCallbacks(this);
        application.registerActivityLifecycleCallbacks(this);
    }

    public void addListener(AppStateListener listener) {
        synchronized (lock) {
            listeners.add(listener);
            if (foreground) {
                // A new listener gets the current state at once, but only when it is foreground;
                // one added while backgrounded hears nothing until the next resume.
                listener.onAppForeground();
            }
        }
    }

    public void removeListener(AppStateListener listener) {
        synchronized (lock) {
            listeners.remove(listener);
        }
    }

    public void unregister() {
        synchronized (lock) {
            listeners.clear();
            application.unregisterActivityLifecycleCallbacks(this);
            application.unregisterComponentCallbacks(this);
        }
    }

    public interface AppStateListener {
        void onAppForeground();
        void onAppBackground();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        synchronized (lock) {
            // Checking the flag means repeated resumes, such as moving between activities, notify
            // only once per background-to-foreground switch.
            if (!foreground) {
                foreground = true;
                for (AppStateListener listener : listeners) {
                    listener.onAppForeground();
                }
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    @Override
    public void onTrimMemory(int level) {
        synchronized (lock) {
            // Other trim levels are ignored, and the UI-hidden level only counts when the app was
            // foreground.
            if (level == TRIM_MEMORY_UI_HIDDEN && foreground) {
                foreground = false;
                for (AppStateListener listener : listeners) {
                    listener.onAppBackground();
                }
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

    }

    @Override
    public void onLowMemory() {

    }
}
