/*
 * Holds session settings: a unit number, a location manager, and start and finish times.
 */
package com.renrora.mobile.repository.entities.session;

import android.location.LocationManager;

import java.time.LocalDateTime;

public class ConfigApp {

    private int unit;

    private LocationManager localization;

    private LocalDateTime initTime;

    private LocalDateTime finishTime;
}
