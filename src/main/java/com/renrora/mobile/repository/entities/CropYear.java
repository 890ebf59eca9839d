/*
 * Serializable crop-year record; Gson reads its id from cropYearId, and @Data provides the setters
 * that code such as Jobs.farm calls.
 */
package com.renrora.mobile.repository.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class CropYear implements Serializable {

    private static final long serialVersionUID = 3870417715372284902L;

    @SerializedName("cropYearId")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("status")
    private String status;
}
