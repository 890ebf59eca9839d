/*
 * Holds one grower record mapped from JSON by Gson, with Lombok-generated accessors and
 * no-argument constructor.
 */
package com.renrora.mobile.repository.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class Grower implements Serializable{
		
	private static final long serialVersionUID = -1578455397935924273L;

	/**
	 * The JSON key growerId fills id, which stays 0 rather than null when absent.
	 */
	@SerializedName("growerId")       private int id;
	@SerializedName("userId")         private Integer userId;
	@SerializedName("companyId")      private Integer companyId;
	@SerializedName("company")        private Company company;
	@SerializedName("name")           private String name;
	@SerializedName("status")         private String status;
	
	
	
}
