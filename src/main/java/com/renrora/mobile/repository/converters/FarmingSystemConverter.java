/*
 * Room type converters that store a FarmingSystem as its label text and read it back by looking
 * that label up among the constants.
 */
package com.renrora.mobile.repository.converters;

import androidx.room.TypeConverter;

import com.renrora.mobile.repository.entities.enums.FarmingSystem;

public class FarmingSystemConverter {

    @TypeConverter
    public static FarmingSystem toFarmingSystem(String valor) {
        // Null and empty text both map to null before any lookup.
        if (valor == null || valor.equals("")) {
            return null;
        }

        // Case-sensitive scan in declaration order; if two constants shared a label, the first
        // would win.
        for (FarmingSystem tipo : FarmingSystem.values()) {
            if (tipo.getLabel().equals(valor)) {
                return tipo;
            }
        }

        // Stored text matching no label also reads back as null.
        return null;
    }

    @TypeConverter
    public static String fromFarmingSystem(FarmingSystem farmingSystem) {
        return farmingSystem == null ? null : farmingSystem.getLabel();
    }
}
