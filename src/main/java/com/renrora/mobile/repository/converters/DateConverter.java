/*
 * Room type converters that store a Date as its epoch-millisecond Long and rebuild it from that
 * number, passing null through unchanged either way.
 */
package com.renrora.mobile.repository.converters;

import androidx.room.TypeConverter;

import java.util.Date;

public class DateConverter {

    @TypeConverter
    public static Date toDate(Long dateLong) {
        return dateLong == null ? null : new Date(dateLong);
    }

    @TypeConverter
    public static Long fromDate(Date date) {
        return date == null ? null : date.getTime();
    }

}
