/*
 * Defines the two module shapes, each with a display label and a stored value that matches its
 * constant name.
 */
package com.renrora.mobile.repository.entities.enums;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public enum ModuleType implements Serializable {
    RETANGULAR("Convencional", "RETANGULAR"),
    CILINDRICO("Cilíndrico", "CILINDRICO");

    private static final long serialVersionUID = -6042957404984378639L;

    @SerializedName("valor")
    private String valor;

    @SerializedName("label")
    private String label;

    /**
     * Arguments come as label then value, so RETANGULAR gets label "Convencional" and value
     * "RETANGULAR".
     */
    ModuleType(final String label, final String valor) {
        this.valor = valor;
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public String getValor() {
        return valor;
    }
}
