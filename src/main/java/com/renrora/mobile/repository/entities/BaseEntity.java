/*
 * Holds sync metadata shared by subclasses: ERP code, three timestamps, sync status, source and
 * error message, each mapped by Gson to its annotated JSON key, with Lombok accessors and equality
 * over all fields.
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
class BaseEntity implements Serializable {

    @SerializedName("erpCode")
    public String erpCode;

    @SerializedName("created")
    public Date dateTimeCreated;

    @SerializedName("updated")
    public Date dateTimeUpdated;

    @SerializedName("sync")
    public Date dateTimeSync;

    @SerializedName("errorMessage")
    public String errorMessage;

    @SerializedName("syncStatus")
    public SyncStatus syncStatus;

    @SerializedName("source")
    public Source source;

    /**
     * Leaves every field null until it is set or filled by deserialization.
     */
    public BaseEntity() {}

}
