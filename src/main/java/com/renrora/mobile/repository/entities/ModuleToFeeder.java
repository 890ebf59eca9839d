/*
 * Records a module's assignment to a feeder by copying the module serial, the season and farm of
 * the module's field, and the feeder id, with a flag for whether the record was sent.
 */
package com.renrora.mobile.repository.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;
import lombok.NonNull;

@Data
public class ModuleToFeeder implements Serializable
{

    private static final long serialVersionUID = -4049518574892843268L;
    @NonNull
    @SerializedName("serial")
    private String serial;
    @NonNull
    @SerializedName("seasonId")
    private Integer seasonId;
    @NonNull
    @SerializedName("farmId")
    private Integer farmId;
    @NonNull
    @SerializedName("feederId")
    private Integer feederId;
    @NonNull
    @SerializedName("isSent")
    private Boolean sent = false;

    public ModuleToFeeder()
    {
    }

    /**
     * Throws NullPointerException if module.getField() returns null.
     */
    public ModuleToFeeder(Module module, Feeder feeder)
    {
        this.serial = module.getSerial();
        this.seasonId = module.getField().getSeasonId();
        this.farmId = module.getField().getFarmId();
        this.feederId = feeder.getId();
    }
}
