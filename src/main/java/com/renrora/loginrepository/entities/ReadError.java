/*
 * Serializable record of one failed read; Lombok @Data generates its accessors, equals, hashCode
 * and toString.
 */
package com.renrora.loginrepository.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class ReadError implements Serializable {

    /**
     * Primitive int, so JSON without an id leaves it at 0.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("errorDate")
    private Date errorDate;
    @SerializedName("errorMessage")
    private String errorMessage;
    @SerializedName("dataRead")
    private String dataRead;
    @SerializedName("tagName")
    private String tagName;
}
