/*
 * Carries one farm as Gson reads it from JSON, keeping the grower's id and, when sent, the nested
 * grower object.
 */
package com.renrora.mobile.repository.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class Farm implements Serializable {

    private static final long serialVersionUID = -9104289293531844476L;

    @SerializedName("farmId")
    private int id;

    @SerializedName("growerId")
    private Integer growerId;

    @SerializedName("name")
    private String name;

    /**
     * Serializing a Farm with Java serialization also writes this nested object.
     */
    @SerializedName("grower")
    private Grower grower;

    @SerializedName("status")
    private String status;
}
