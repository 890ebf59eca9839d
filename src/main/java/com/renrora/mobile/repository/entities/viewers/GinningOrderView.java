/*
 * Flattens a module into one object: its own data, then id and name pairs for field, variety,
 * grower, season, team, farm and harvest type, plus its contaminants.
 */
package com.renrora.mobile.repository.entities.viewers;

import com.renrora.mobile.repository.entities.Contaminant;
import com.renrora.mobile.repository.entities.enums.HarvestShift;
import com.renrora.mobile.repository.entities.enums.ModuleType;

import java.util.HashSet;
import java.util.Set;

import lombok.Data;

@Data
public class GinningOrderView {

    /**
     * Boxed fields stay null until set, so an absent value is distinguishable from zero or false.
     */
    private Integer moduleId;

    private String serial;

    private String legacySerial;

    private ModuleType moduleType;

    private HarvestShift harvestShift;

    private Boolean fieldBorder;

    private Float moisture;

    private String note;

    private Integer cargoId;

    private Integer fieldId;

    private String fieldName;

    private Integer varietyId;

    private String varietyName;

    private Integer growerId;

    private String growerName;

    private Integer seasonId;

    private String seasonName;

    private Integer teamId;

    private String teamName;

    private Integer farmId;

    private String farmName;

    private Integer harvestTypeId;

    private String harvestTypeName;

    /**
     * Starts as an empty set, so it is non-null until replaced; duplicates collapse according to
     * Contaminant's equals and hashCode.
     */
    private Set<Contaminant> contaminants = new HashSet<>();
}
