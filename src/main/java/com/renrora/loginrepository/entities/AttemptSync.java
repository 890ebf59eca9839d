/*
 * Holds one sync attempt record: start and finish dates, an error message, a sync type, and the
 * company, unity, cropYear and grower it covers. Lombok @Data supplies accessors, equals and
 * toString, and @SerializedName fixes each Gson JSON key.
 */
package com.renrora.loginrepository.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class AttemptSync implements Serializable {

    @SerializedName("id")
    private int id;
    @SerializedName("startDate")
    private Date startDate;
    @SerializedName("finishDate")
    private Date finishDate;
    @SerializedName("errorMessage")
    private String errorMessage;
    @SerializedName("syncType")
    private String syncType;
    @SerializedName("company")
    private String company;
    @SerializedName("unity")
    private String unity;
    @SerializedName("cropYear")
    private String cropYear;
    @SerializedName("grower")
    private String grower;
}
