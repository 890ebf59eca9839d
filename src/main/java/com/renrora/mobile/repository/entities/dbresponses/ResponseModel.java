/*
 * Maps a server JSON reply, such as an error body, into fields that Lombok gives getters and
 * setters.
 */
package com.renrora.mobile.repository.entities.dbresponses;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class ResponseModel implements Serializable {

    private static final long serialVersionUID = 7571403740052035481L;

	/**
	 * The Java name differs from the JSON key: "id" fills responseId and "mensagem" fills message.
	 */
	@SerializedName("id")
    private Integer responseId;

	@SerializedName("mensagem")
    private String message;

	@SerializedName("path")
    private String path;

    @SerializedName("error")
    private String error;

    /**
     * Boxed, so a missing status stays null and is told apart from 0.
     */
    @SerializedName("status")
    private Integer status;

    @SerializedName("timestamp")
    private String timestamp;

    @SerializedName("jsonSent")
    private String jsonSent;

}
