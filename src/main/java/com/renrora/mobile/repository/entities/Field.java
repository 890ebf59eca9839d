/*
 * Carries one field as Gson reads it from JSON, tied to a season and a farm by id and, when sent,
 * by nested objects, plus its farming system and varieties. The equals method from Lombok @Data
 * compares every field, nested objects included.
 */
package com.renrora.mobile.repository.entities;

import com.google.gson.annotations.SerializedName;
import com.renrora.mobile.repository.entities.enums.FarmingSystem;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class Field implements Serializable {


    private static final long serialVersionUID = 2800449127265591163L;

    @SerializedName("fieldId")
    private int id;

    @SerializedName("seasonId")
    private Integer seasonId;

    @SerializedName("farmId")
    private Integer farmId;

    @SerializedName("name")
    private String name;

    @SerializedName("season")
    private Season season;

    @SerializedName("farm")
    private Farm farm;

    @SerializedName("farmingSystem")
    private FarmingSystem farmingSystem;

    @SerializedName("varieties")
    private List<Variety> varieties;

    @SerializedName("status")
    private String status;

    /**
     * Primitive, so a missing closed key reads as false.
     */
    @SerializedName("closed")
    private boolean closed;

}
