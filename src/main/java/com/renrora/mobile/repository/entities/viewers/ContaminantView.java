/*
 * Wraps a contaminant with a selection flag for display, copying its id and name when constructed.
 */
package com.renrora.mobile.repository.entities.viewers;

import com.renrora.mobile.repository.entities.Contaminant;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equality and hash code cover the inherited contaminant fields as well as the selection flag.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ContaminantView extends Contaminant implements Serializable {

    private boolean isSelected = false;

    public ContaminantView(final Contaminant contaminantModel) {
        this.id = contaminantModel.getId();
        this.name = contaminantModel.getName();
    }
}
