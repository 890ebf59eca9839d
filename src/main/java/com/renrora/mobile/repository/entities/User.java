/*
 * Holds one user record read by Gson from JSON keys of the same names, with Lombok @Data
 * generating accessors, equals, hashCode and toString.
 */
package com.renrora.mobile.repository.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

import lombok.Data;

@Data
public class User implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("userName")
    private String userName;

    @SerializedName("name")
    private String name;

    @SerializedName("status")
    private String status;

    /**
     * Nested Grower objects fill this list; it stays null when the JSON has no "growers" key.
     */
    @SerializedName("growers")
    private ArrayList<Grower> growers;
}
