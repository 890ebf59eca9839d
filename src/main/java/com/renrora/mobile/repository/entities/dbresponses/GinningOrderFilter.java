/*
 * Carries optional search criteria for ginning orders, turned to and from JSON by Gson, with
 * Lombok generating accessors, equals, hashCode and toString.
 */
package com.renrora.mobile.repository.entities.dbresponses;

import com.google.gson.annotations.SerializedName;
import com.renrora.mobile.repository.entities.enums.HarvestShift;

import java.io.Serializable;

import lombok.Data;

@Data
public class GinningOrderFilter implements Serializable {

    /**
     * A fixed serial version keeps Java-serialized instances readable after compatible changes to
     * the class.
     */
    private static final long serialVersionUID = 7201821319770473642L;

    /**
     * Each criterion starts null, and Gson skips null fields by default when serializing, so unset
     * criteria do not appear in the JSON.
     */
    @SerializedName("growerId")
    private Integer growerId = null;

    @SerializedName("farmId")
    private Integer farmId = null;

    @SerializedName("seasonId")
    private Integer seasonId = null;

    @SerializedName("varietyId")
    private Integer varietyId = null;

    /**
     * An array, so several contaminant ids can be sent at once as a JSON array.
     */
    @SerializedName("contaminantId")
    private Integer[] contaminantId = null;

    @SerializedName("harvestTypeId")
    private Integer harvestTypeId = null;

    @SerializedName("fieldBorder")
    private Boolean fieldBorder = null;

    @SerializedName("harvestShift")
    private HarvestShift harvestShift = null;
}
