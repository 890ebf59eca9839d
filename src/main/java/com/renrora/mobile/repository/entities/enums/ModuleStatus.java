/*
 * Lists module stages from field through ginning, plus loss, each paired with a display label that
 * toString returns instead of the constant name.
 */
package com.renrora.mobile.repository.entities.enums;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public enum ModuleStatus implements Serializable {
    ON_FIELD("No Campo"),
    TRUCK_LOAD("Transporte"),
    ON_GATEWAY("Na Balança"),
    GIN_YARD("Pátio"),
    GINNING_ORDER("Ordem de Beneficiamento"),
    GINNING("Beneficiando"),
    GINNED("Beneficiado"),
    LOSS("Perda");

    private static final long serialVersionUID = -3128906212850036572L;

    @SerializedName("descricao")
    private String label;

    ModuleStatus(final String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Returning the label makes string concatenation and any toString-based display show the label
     * text rather than names such as ON_FIELD.
     */
    @Override
    public String toString() {
        return label;
    }

}
