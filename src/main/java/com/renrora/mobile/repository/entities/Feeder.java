/*
 * Carries one module feeder as Gson reads it from JSON, with its unit's id and, when sent, the
 * nested unit.
 */
package com.renrora.mobile.repository.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class Feeder implements Serializable {

    private static final long serialVersionUID = 1931441596576289390L;

    /**
     * Primitive, so it reads as 0 when moduleFeederId is absent.
     */
    @SerializedName("moduleFeederId")
    private int id;

    @SerializedName("unitId")
    private Integer unitId;

    @SerializedName("name")
    private String name;

    @SerializedName("unit")
    private Unit unit;

    @SerializedName("status")
    private String status;
}
