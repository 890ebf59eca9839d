/*
 * Holds one tag reading with its identifiers, antenna and seen count, its source, and whether and
 * when it was conferred; Lombok generates the accessors and a no-argument constructor.
 */
package com.renrora.mobile.repository.entities;

import com.google.gson.annotations.SerializedName;
import com.renrora.mobile.repository.entities.enums.Source;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.NonNull;

@Data
@NoArgsConstructor
public class TagItem implements Serializable
{

    private static final long serialVersionUID = 7080473350951100840L;
    @SerializedName("tagItemId")
    private String id;
    /**
     * Lombok's NonNull makes setEpc throw NullPointerException on null, but Gson writes fields
     * directly, so JSON without epc still leaves it null.
     */
    @NonNull
    @SerializedName("epc")
    private String epc;
    @SerializedName("user")
    private String user;
    @SerializedName("tid")
    private String tid;
    @SerializedName("serial")
    private String serial;
    @SerializedName("antenna")
    private String antenna;
    @SerializedName("tagSeenCount")
    private String tagSeenCount;
    @SerializedName("source")
    private Source source;
    @SerializedName("conferred")
    private Boolean conferred;
    @SerializedName("conferenceDateTime")
    private Date conferenceDateTime;
    @SerializedName("conferenceAdded")
    private Boolean conferenceAdded;
}
