/*
 * Room type converters that store a Source as its label text and resolve stored text to the
 * constant with that label.
 */
package com.renrora.mobile.repository.converters;

import androidx.room.TypeConverter;

import com.renrora.mobile.repository.entities.enums.Source;

public class SourceConverter {

    @TypeConverter
    public static Source toSource(String valor) {
        // An empty string is read as null, not as a lookup key.
        if (valor == null || valor.equals("")) {
            return null;
        }

        // Case-sensitive match tried on each constant in declaration order.
        for (Source tipo : Source.values()) {
            if (tipo.getLabel().equals(valor)) {
                return tipo;
            }
        }

        // If no label matches, the result is null.
        return null;
    }

    @TypeConverter
    public static String fromSource(Source source) {
        return source == null ? null : source.getLabel();
    }

}
