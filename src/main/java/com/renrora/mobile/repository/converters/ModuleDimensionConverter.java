/*
 * Room type converters that persist a ModuleDimension as its label string and recover it by
 * searching the constants for an equal label.
 */
package com.renrora.mobile.repository.converters;

import androidx.room.TypeConverter;

import com.renrora.mobile.repository.entities.enums.ModuleDimension;

public class ModuleDimensionConverter {

    @TypeConverter
    public static ModuleDimension toModuleDimension(String valor) {
        // Guard so that null or "" yields null without scanning.
        if (valor == null || valor.equals("")) {
            return null;
        }

        // The first constant in declaration order whose label equals the text exactly is returned.
        for (ModuleDimension tipo : ModuleDimension.values()) {
            if (tipo.getLabel().equals(valor)) {
                return tipo;
            }
        }

        // Text that matches no label is read as null.
        return null;
    }

    @TypeConverter
    public static String fromModuleDimension(ModuleDimension moduleDimension) {
        return moduleDimension == null ? null : moduleDimension.getLabel();
    }

}
