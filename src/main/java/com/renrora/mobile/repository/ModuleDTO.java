/*
 * Plain data holder for one module's harvest details, with Lombok's @Data generating getters,
 * setters, equals, hashCode and toString from every field below.
 */
package com.renrora.mobile.repository;

import lombok.Data;

@Data
public class ModuleDTO {

    /**
     * Primitive, so it reads false when unset and is never null.
     */
    private boolean borderField;

    private String harvestShift;

    private Integer farmId;

    private Integer fieldId;

    private Integer varietyId;

    private String moduleType;

    private Integer harvestTypeId;

    private String farmingSystem;

    private String moduleDimension;

    private Integer teamId;

    private String harvestOrderCod;

    private Integer locationId;

    private String harvestDate;

}
