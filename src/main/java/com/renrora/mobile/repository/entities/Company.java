/*
 * Plain company record with id, name and status; Gson maps the JSON key companyId onto id, and
 * Lombok's @Data adds accessors.
 */
package com.renrora.mobile.repository.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class Company implements Serializable {

    private static final long serialVersionUID = 5263012290472631552L;

    @SerializedName("companyId")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("status")
    private String status;
}
