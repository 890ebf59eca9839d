/*
 * Variety record with id, name and status; Gson maps varietyId onto id, and a null status still
 * passes VarietyDao_Impl's active-row filter.
 */
package com.renrora.mobile.repository.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class Variety implements Serializable {

    private static final long serialVersionUID = -6771940538102391471L;

    @SerializedName("varietyId")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("status")
    private String status;
}
