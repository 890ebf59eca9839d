/*
 * Room type converters that save a ModuleStatus as its label and map stored text back to the
 * constant whose label matches it.
 */
package com.renrora.mobile.repository.converters;

import androidx.room.TypeConverter;

import com.renrora.mobile.repository.entities.enums.ModuleStatus;

public class ModuleStatusConverter {

    @TypeConverter
    public static ModuleStatus toModuleStatus(String valor) {
        // Null or empty stored text means no status.
        if (valor == null || valor.equals("")) {
            return null;
        }

        // Exact, case-sensitive comparison against each constant's label, in declaration order.
        for (ModuleStatus tipo : ModuleStatus.values()) {
            if (tipo.getLabel().equals(valor)) {
                return tipo;
            }
        }

        // Reached when nothing matches, so unrecognized text becomes null.
        return null;
    }

    @TypeConverter
    public static String fromModuleStatus(ModuleStatus moduleStatus) {
        return moduleStatus == null ? null : moduleStatus.getLabel();
    }

}
