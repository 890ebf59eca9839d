/*
 * Carries one claim type as Gson reads it from JSON; Lombok @Data adds accessors, equals, hashCode
 * and toString.
 */
package com.renrora.mobile.repository.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class ClaimType implements Serializable {

    private static final long serialVersionUID = 7102772636795779042L;

    @SerializedName("claimTypeId")
    private int id;

    @SerializedName("claimTypeDescription")
    private String name;


    @SerializedName("identifier")
    private String identifier;

    /**
     * Boxed, so a missing active key leaves null rather than false.
     */
    @SerializedName("active")
    private Boolean active;

    @SerializedName("claimTypeStatus")
    private String status;
}
