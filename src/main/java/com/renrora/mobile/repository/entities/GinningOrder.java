/*
 * Holds one ginning order as exchanged in JSON through Gson. Each related record appears twice: as
 * a numeric id and as an optional nested copy, alongside the order's modules. Lombok generates the
 * accessors, equals, hashCode, toString and the no-argument constructor. The class is
 * Serializable, so an instance can be written with Java serialization.
 */
package com.renrora.mobile.repository.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class GinningOrder implements Serializable{
	
	/**
	 * Fixed so that serialized bytes still match after recompiling; changing it makes earlier
	 * serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 3580630102806707842L;
	
	/**
	 * The JSON key ginningOrderId fills id. Being a primitive int, id stays 0 when the key is
	 * absent, while the Integer ids below stay null.
	 */
	@SerializedName("ginningOrderId")     		  private int id;
	@SerializedName("varietyId")          		  private Integer varietyId;
	@SerializedName("seasonId")           		  private Integer seasonId;
	@SerializedName("unitId")             		  private Integer unitId;
	@SerializedName("farmId")             		  private Integer farmId;
	@SerializedName("growerId")           		  private Integer growerId;
	@SerializedName("harvestTypeId")      		  private Integer harvestTypeId;
	@SerializedName("serialList")         		  private String[] serialList;
	@SerializedName("name")               		  private String name;
	@SerializedName("number")             		  private String number;
	@SerializedName("status")             		  private String status;
	/**
	 * Timestamp and moisture readings keep the raw JSON strings; nothing here parses them.
	 */
	@SerializedName("dateTime")                       private String dateTime;
	@SerializedName("startMoisture")                  private String startMoisture;
	@SerializedName("finalMoisture")                  private String finalMoisture;
	@SerializedName("fieldBorder")                    private Boolean fieldBorder;
	@SerializedName("harvestShift")                   private String harvestShift;
	@SerializedName("variety")            		  private Variety variety;
	@SerializedName("season")             		  private Season season;
	@SerializedName("unit")               		  private Unit unit;
	@SerializedName("farm")               		  private Farm farm;
	@SerializedName("grower")             		  private Grower grower;
	@SerializedName("harvestType")        		  private HarvestType harvestType;
	@SerializedName("modules")          private ArrayList<Module> modules;
	
	
	
}
