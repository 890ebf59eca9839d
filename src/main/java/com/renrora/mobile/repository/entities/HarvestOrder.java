/*
 * Holds one harvest order mapped from JSON by Gson, linking a field, team and location by id and
 * optionally as nested records, plus its modules.
 */
package com.renrora.mobile.repository.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class HarvestOrder implements Serializable{
	
	
	private static final long serialVersionUID = 3981442586881536027L;
	
	@SerializedName("harvestOrderId") private int id;
	@SerializedName("fieldId")        private Integer fieldId;
	@SerializedName("teamId")         private Integer teamId;
	@SerializedName("locationId")     private Integer locationId;
	/**
	 * The JSON key is codigo, so data sent under code would leave this null.
	 */
	@SerializedName("codigo")         private String code;
	/**
	 * Gson builds the object through the no-argument constructor, so closed stays true when the
	 * key is missing; an explicit null still overwrites it.
	 */
	@SerializedName("closed")         private Boolean closed = true;
	@SerializedName("field")          private Field field;
	@SerializedName("team")           private Team team;
	@SerializedName("location")       private Location location;
	/**
	 * Starts empty rather than null unless the JSON sends null.
	 */
	@SerializedName("modules")        private List<Module> modules = new ArrayList<>();
	@SerializedName("status")         private String status;

	
	

}
