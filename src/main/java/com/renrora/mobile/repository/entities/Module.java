/*
 * Holds every recorded attribute of one harvested module as a mutable bean that Gson maps to and
 * from JSON through the @SerializedName keys, and that Java serialization can write as a whole.
 * Lombok generates the accessors, equals, hashCode, toString and the only constructor, a
 * no-argument one, so the field initializers supply the defaults. Related records appear twice, as
 * numeric ids and as nested objects, and nothing in this class keeps the two in step. isLocated
 * reports whether both captured coordinate strings are present.
 */
package com.renrora.mobile.repository.entities;

import com.google.gson.annotations.SerializedName;
import com.renrora.mobile.repository.entities.enums.FarmingSystem;
import com.renrora.mobile.repository.entities.enums.HarvestShift;
import com.renrora.mobile.repository.entities.enums.ModuleDimension;
import com.renrora.mobile.repository.entities.enums.ModuleStatus;
import com.renrora.mobile.repository.entities.enums.ModuleType;
import com.renrora.mobile.repository.entities.enums.Source;
import com.renrora.mobile.repository.entities.enums.SyncStatus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.NonNull;
import lombok.Setter;

/**
 * A harvested module. Its data needs to be stored and transmitted, so all related information is kept in
 * this entity.
 */
@Data
@EqualsAndHashCode
@NoArgsConstructor
public class Module implements Serializable {
    /**
     * Fixed so that serialized instances still deserialize after the class changes; altering it
     * makes previously written streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = -4047383407549296859L;

    /**
     * A primitive int, so a new instance or a payload without moduleId reads as 0 rather than
     * null.
     */
    @Getter
    @SerializedName(value = "moduleId")
    private int id;

    @Getter
    @SerializedName(value = "unitId")
    private Integer unitId;

    @Getter
    @SerializedName(value = "fieldId")
    private Integer fieldId;

    @Getter
    @SerializedName(value = "varietyId")
    private Integer varietyId;

    @Setter
    @Getter
    @SerializedName(value = "harvestTypeId")
    private Integer harvestTypeId;

    @Getter
    @SerializedName(value = "teamId")
    private Integer teamId;

    @Setter
    @Getter
    @SerializedName(value = "harvestOrderId")
    private Integer harvestOrderId;

    @Setter
    @Getter
    @SerializedName(value = "harvestOrderCode")
    private String harvestOrderCode;

    @Setter
    @Getter
    @SerializedName(value = "locationId")
    private Integer locationId;

    @Setter
    @Getter
    @SerializedName(value = "ginningOrderId")
    private Integer ginningOrderId;

    /**
     * Only the Lombok-generated setter rejects null, with a NullPointerException; the no-argument
     * constructor and Gson reflection both leave it null.
     */
    @Getter
    @NonNull
    @SerializedName(value = "serial")
    private String serial;

    @Setter
    @Getter
    @SerializedName(value = "legacySerial")
    private String legacySerial;

    @Setter
    @Getter
    @SerializedName(value = "status")
    private ModuleStatus status;

    @Setter
    @Getter
    @SerializedName(value = "moisture")
    private String moisture;

    @Setter
    @Getter
    @SerializedName(value = "fieldBorder")
    private Boolean fieldBorder;

    @Setter
    @Getter
    @SerializedName(value = "loss")
    private Boolean loss;

    /**
     * Because Gson builds objects through the no-argument constructor, a payload that omits this
     * key keeps true instead of false.
     */
    @Setter
    @Getter
    @SerializedName(value = "listed")
    private boolean listed = true;

    /**
     * The JSON key differs from the field name, so renaming the field is safe but changing the key
     * breaks exchange with the other side.
     */
    @Setter
    @Getter
    @SerializedName(value = "mensagemErro")
    private String errorMessage;

    /**
     * Coordinates are kept as text, so isLocated can only test presence, not numeric validity.
     */
    @Setter
    @Getter
    @SerializedName(value = "latitudeApp")
    private String latitudeApp;

    @Setter
    @Getter
    @SerializedName(value = "longitudeApp")
    private String longitudeApp;

    @Setter
    @Getter
    @SerializedName(value = "altitudeApp")
    private String altitudeApp;

    @Setter
    @Getter
    @SerializedName(value = "harvestDate")
    private Date harvestDate;

    @Setter
    @Getter
    @SerializedName(value = "appCreated")
    private Date dateTimeCreated;

    @Setter
    @Getter
    @SerializedName(value = "appUpdated")
    private Date dateTimeUpdated;

    @Setter
    @Getter
    @SerializedName(value = "appSynced")
    private Date dateTimeSynced;

    @Getter
    @SerializedName(value = "note")
    private String note;

    @Getter
    @SerializedName(value = "moduleType")
    private ModuleType moduleType;

    @Getter
    @SerializedName(value = "syncStatus")
    private SyncStatus syncStatus;

    @Getter
    @SerializedName(value = "source")
    private Source source;

    @Setter
    @Getter
    @SerializedName(value = "harvestShift")
    private HarvestShift harvestShift;

    @Setter
    @Getter
    @SerializedName(value = "farmingSystem")
    private FarmingSystem farmingSystem;

    /**
     * Defaults to REGULAR, which remains unless a payload or caller supplies another dimension.
     */
    @Setter
	@Getter
	@SerializedName(value = "moduleDimension")
	private ModuleDimension moduleDimension = ModuleDimension.REGULAR;

    @Setter
    @Getter
    @SerializedName(value = "unit")
    private Unit unit;

    @Setter
    @Getter
    @SerializedName(value = "field")
    private Field field;

    @Setter
    @Getter
    @SerializedName(value = "variety")
    private Variety variety;

    @Setter
    @Getter
    @SerializedName(value = "harvestType")
    private HarvestType harvestType;

    @Setter
    @Getter
    @SerializedName(value = "team")
    private Team team;

    @Setter
    @Getter
    @SerializedName(value = "harvestOrder")
    private HarvestOrder harvestOrder;

    @Setter
    @Getter
    @SerializedName(value = "location")
    private Location location;

    @Setter
    @Getter
    @SerializedName(value = "ginningOrder")
    private GinningOrder ginningOrder;

    @Setter
    @Getter
    @SerializedName(value = "grower")
    private Grower grower;

    @Setter
    @Getter
    @SerializedName(value = "cropYear")
    private CropYear cropYear;

    /**
     * Starts empty rather than null, so callers can add items directly; the generated equals and
     * hashCode compare its contents.
     */
    @Setter
    @Getter
    @SerializedName(value = "tagItems")
    private List<TagItem> tagItems = new ArrayList<>();

    /**
     * A HashSet, so duplicates are dropped according to Contaminant's own equals and hashCode.
     */
    @Setter
    @Getter
    @SerializedName(value = "contaminants")
    private Set<Contaminant> contaminants = new HashSet<>();

    /**
     * Presence test only: "  " counts as a latitude, while null and "" do not.
     */
    private boolean isLatitude() {
		return latitudeApp != null && ! latitudeApp.equals("");
	}

	private boolean isLongitude() {
		return longitudeApp != null && ! longitudeApp.equals("");
	}

	/**
	 * True only when both coordinates pass their presence tests; for example latitude "-15.6" with
	 * longitude "" yields false.
	 */
	public boolean isLocated() {
    	return (isLatitude() && isLongitude());
	}
}
