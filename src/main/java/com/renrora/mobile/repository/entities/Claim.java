/*
 * Models a claim exchanged as JSON through Gson: ids, grower, crop year and claim type held both
 * as ids and as nested objects, the location captured by the app, and sync state, with Lombok
 * equality over every field, nested objects included.
 */
package com.renrora.mobile.repository.entities;

import com.google.gson.annotations.SerializedName;
import com.renrora.mobile.repository.entities.enums.Source;
import com.renrora.mobile.repository.entities.enums.SyncStatus;

import java.io.Serializable;
import java.util.Date;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@EqualsAndHashCode
public class Claim implements Serializable {

    /**
     * Fixed so that already serialized claims still deserialize after recompiling; changing it
     * makes them fail with InvalidClassException.
     */
    private static final long serialVersionUID = 7969822103048817658L;

    /**
     * Primitive, so JSON without _id leaves it 0, while the Integer id stays null when
     * moduleClaimId is absent.
     */
    @SerializedName("_id")
    private int myId;

    @SerializedName("claimNumber")
    private long number;

    @SerializedName("moduleClaimId")
    private Integer id;

    @SerializedName("claimTypeId")
    private Integer claimTypeId;

    @SerializedName("cropYearId")
    private Integer cropYearId;

    @SerializedName("growerId")
    private Integer growerId;

    @SerializedName("identifier")
    private String identifier;

    @SerializedName("note")
    private String note;

    @SerializedName("latitudeApp")
    private String latitudeApp;

    @SerializedName("longitudeApp")
    private String longitudeApp;

    @SerializedName("altitudeApp")
    private String altitudeApp;

    @SerializedName("moduleClaimDate")
    private Date moduleClaimDate;

    /**
     * Serializing a claim also writes these nested objects, so any non-null one must be
     * Serializable or writeObject throws NotSerializableException.
     */
    @SerializedName("module")
    private Module module;

    @SerializedName("cropYear")
    private CropYear cropYear;

    @SerializedName("grower")
    private Grower grower;

    @SerializedName("claimType")
    private ClaimType claimType;

    @SerializedName("syncStatus")
    private SyncStatus syncStatus;

    @SerializedName("source")
    private Source source;

    @SerializedName("appSynced")
    private Date dateTimeSynced;

    /**
     * Mapped to the JSON key mensagemErro, not the errorMessage key used in BaseEntity.
     */
    @SerializedName("mensagemErro")
    private String errorMessage;

}
