/*
 * Records a login's id, user, time, location manager and first-login flag, which defaults to
 * false.
 */
package com.renrora.mobile.repository.entities.session;

import android.location.LocationManager;

import java.time.LocalDateTime;

import lombok.Data;

@Data
public class Login {
    private Long id;

    private String user;

    private LocalDateTime time;

    private LocationManager localization;

    private boolean firstLogin;
}
