package com.renrora.mobile.repository.entities.enums;

import java.io.Serializable;

/**
 * Cultivation system of a field, chosen per module when swtFarmingSystem is on.
 */
public enum FarmingSystem implements Serializable {
    CONVENCIONAL("Convencional"),
    ADENSADO("Adensado");

    private final String label;

    FarmingSystem(final String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
