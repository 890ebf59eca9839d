/*
 * Serializable audit entry for one table operation, keeping the data before and after it with the
 * table name, operation type, time and error.
 */
package com.renrora.loginrepository.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class TableHistory implements Serializable {

    @SerializedName("id")
    private int id;
    @SerializedName("errorMessage")
    private String errorMessage;
    @SerializedName("tableName")
    private String tableName;
    @SerializedName("operationDate")
    private Date operationDate;
    /**
     * The before and after snapshots are both held as plain strings, not typed objects.
     */
    @SerializedName("lastData")
    private String lastData;
    @SerializedName("currentData")
    private String currentData;
    @SerializedName("operationType")
    private String operationType;
}
