/*
 * Two shifts, each holding the Portuguese display text that getLabel returns; the enum is also
 * declared Serializable.
 */
package com.renrora.mobile.repository.entities.enums;

import java.io.Serializable;

/**
 * Shift in which a module was harvested.
 */
public enum HarvestShift implements Serializable {
    DIURNO("Diurno"),
    NOTURNO("Noturno");

    private final String label;

    HarvestShift(final String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
