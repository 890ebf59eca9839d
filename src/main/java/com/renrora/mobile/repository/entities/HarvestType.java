/*
 * Holds one harvest type as Gson reads it from JSON, with each field bound to the key in its
 * SerializedName; Lombok's Data supplies accessors, equality and toString.
 */
package com.renrora.mobile.repository.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class HarvestType implements Serializable
{

    private static final long serialVersionUID = -5481113524500977952L;
    @SerializedName("harvestTypeId")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("identifier")
    private String identifier;
    @SerializedName("active")
    private Boolean active;
    @SerializedName("status")
    private String status;

}
