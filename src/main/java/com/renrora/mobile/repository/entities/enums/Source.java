package com.renrora.mobile.repository.entities.enums;

import java.io.Serializable;

/**
 * Where a module or claim was recorded: on this app or on the web. The column stores the label.
 */
public enum Source implements Serializable {
    APP_FIELD("Aplicativo"),
    APP_WEB("Web");

    private final String label;

    Source(final String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
