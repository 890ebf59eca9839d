/*
 * Describes a team that belongs to a grower, mapped from JSON via SerializedName; Lombok's Data
 * derives equals and hashCode from every field, including the nested grower.
 */
package com.renrora.mobile.repository.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class Team implements Serializable
{

    private static final long serialVersionUID = 784222611431513005L;
    @SerializedName("teamId")
    private int id;
    @SerializedName("growerId")
    private Integer growerId;
    @SerializedName("name")
    private String name;
    @SerializedName("active")
    private Boolean active;
    @SerializedName("grower")
    private Grower grower;
    @SerializedName("status")
    private String status;
}
