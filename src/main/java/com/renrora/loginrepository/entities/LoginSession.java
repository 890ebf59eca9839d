/*
 * Holds one login session: username, login and disconnect dates, latitude and longitude as
 * strings, and two boxed Boolean flags that may be null. Lombok @Data supplies accessors, equals
 * and toString; @SerializedName fixes each field's Gson JSON key.
 */
package com.renrora.loginrepository.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class LoginSession implements Serializable {

    @SerializedName("id")
    private int id;
    @SerializedName("username")
    private String username;
    @SerializedName("loginDate")
    private Date loginDate;
    @SerializedName("disconnectDate")
    private Date disconnectDate;
    @SerializedName("latitude")
    private String latitude;
    @SerializedName("longitude")
    private String longitude;
    @SerializedName("loginSuccessful")
    private Boolean loginSuccessful;
    @SerializedName("firstLogin")
    private Boolean firstLogin;

}
