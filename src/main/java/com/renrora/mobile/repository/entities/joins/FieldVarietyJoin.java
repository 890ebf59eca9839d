/*
 * Pairs a field id with a variety id as one link record; Lombok generates accessors, equals and
 * hashCode over both ids.
 */
package com.renrora.mobile.repository.entities.joins;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class FieldVarietyJoin implements Serializable {

    private static final long serialVersionUID = 9117060117414945812L;

    @SerializedName("fieldId")
    private int fieldId;

    @SerializedName("varietyId")
    private int varietyId;
}
