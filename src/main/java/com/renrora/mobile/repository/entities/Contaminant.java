package com.renrora.mobile.repository.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class Contaminant implements Serializable {

    private static final long serialVersionUID = 1447623907725611186L;

    /**
     * id and name are protected because ContaminantView copies them in its constructor.
     */
    @SerializedName("contaminantId")
    protected int id;

    @SerializedName("name")
    protected String name;

    @SerializedName("status")
    private String status;
}
