/*
 * Links a module serial to a contaminant id. Lombok setters throw NullPointerException on null,
 * but the no-arg constructor leaves both fields null until set.
 */
package com.renrora.mobile.repository.entities.joins;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.NonNull;

@Data
@NoArgsConstructor
public class ModuleContaminantJoin implements Serializable {

    private static final long serialVersionUID = 9117060117414945812L;

    @SerializedName("serial")
    @NonNull
    private String serial;

    @SerializedName("contaminantId")
    @NonNull
    private Integer contaminantId;
}
