/*
 * Describes a location and its farm as read from JSON through the SerializedName keys; farmId and
 * the nested farm are separate fields, so setting one does not update the other.
 */
package com.renrora.mobile.repository.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class Location implements Serializable
{

    private static final long serialVersionUID = -891335149082912961L;
    @SerializedName("locationId")
    private int id;
    @SerializedName("farmId")
    private Integer farmId;
    @SerializedName("name")
    private String name;
    @SerializedName("farm")
    private Farm farm;
    @SerializedName("status")
    private String status;

}
