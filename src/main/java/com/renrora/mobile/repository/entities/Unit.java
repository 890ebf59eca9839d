/*
 * Unit record that UnitDao_Impl binds and fills column by column; Gson reads its id from unitId,
 * and @Data supplies the accessors.
 */
package com.renrora.mobile.repository.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class Unit implements Serializable {

    private static final long serialVersionUID = -2405786138860947193L;

    @SerializedName("unitId")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("status")
    private String status;
}
