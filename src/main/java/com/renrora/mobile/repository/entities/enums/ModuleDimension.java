package com.renrora.mobile.repository.entities.enums;

import java.io.Serializable;

/**
 * Size of a module. The spinner and the ticket show each label without its first 8 characters
 * ("Dimensão"), so every label starts with that word.
 */
public enum ModuleDimension implements Serializable {
    REGULAR("Dimensão Regular"),
    MEIO_MODULO("Dimensão Meio Módulo");

    private final String label;

    ModuleDimension(final String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
