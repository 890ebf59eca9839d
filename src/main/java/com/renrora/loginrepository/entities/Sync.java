/*
 * Serializable log entry for one sync call, holding endpoint, request body, headers, returned
 * JSON, status code and error, each mapped by Gson under its key.
 */
package com.renrora.loginrepository.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class Sync implements Serializable {

    @SerializedName("id")
    private int id;
    @SerializedName("dateSync")
    private Date dateSync;
    @SerializedName("errorMessage")
    private String errorMessage;
    @SerializedName("endPoint")
    private String endPoint;
    @SerializedName("bodyRequest")
    private String bodyRequest;
    @SerializedName("jsonReturn")
    private String jsonReturn;
    @SerializedName("headers")
    private String headers;
    /**
     * Boxed Integer, unlike id, so an absent status code stays null.
     */
    @SerializedName("statusCode")
    private Integer statusCode;
}
