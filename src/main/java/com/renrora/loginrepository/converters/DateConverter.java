/*
 * Converts between Date and its epoch-millisecond Long for Room columns, mapping null to null both
 * ways.
 */
package com.renrora.loginrepository.converters;

import androidx.room.TypeConverter;

import java.util.Date;

public class DateConverter {

	@TypeConverter
	public static Date toDate(Long dateLong) {

		if(dateLong != null)
			return new Date(dateLong);

		return null;
	}

	@TypeConverter
	public static Long fromDate(Date date) {

		if(date != null)
			return date.getTime();

		return null;
	}
}
