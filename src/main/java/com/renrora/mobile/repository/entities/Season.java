/*
 * Describes a season tied to a crop year, filled from JSON by the SerializedName keys; the
 * primitive id reads 0 when its key is absent, while wrapper fields stay null.
 */
package com.renrora.mobile.repository.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class Season implements Serializable
{

    private static final long serialVersionUID = 4222969897419752111L;

    @SerializedName("seasonId")
    private int id;
    @SerializedName("cropYearId")
    private Integer cropYearId;
    @SerializedName("name")
    private String name;
    @SerializedName("cropYear")
    private CropYear cropYear;
    @SerializedName("status")
    private String status;

}
