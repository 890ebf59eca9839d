package com.renrora.mobile.repository.entities.enums;

import java.io.Serializable;

/**
 * Sync state of a module, claim or photo. The label is what the column stores and what the status
 * filter shows; "Todos" is the filter entry that lists every state, and no row is stored with it.
 */
public enum SyncStatus implements Serializable {
    all_inclusive("Todos"),
    cloud_queue("Pendente"),
    cloud_upload("Enviado"),
    error_outline("Erro");

    private final String label;

    SyncStatus(final String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
