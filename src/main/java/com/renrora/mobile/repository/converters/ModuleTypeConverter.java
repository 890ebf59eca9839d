/*
 * Room type converters for ModuleType that key on getValor rather than a label, writing that value
 * out and finding the constant with an equal value.
 */
package com.renrora.mobile.repository.converters;

import androidx.room.TypeConverter;

import com.renrora.mobile.repository.entities.enums.ModuleType;

public class ModuleTypeConverter {

    @TypeConverter
    public static ModuleType toModuleType(String valor) {
        // Null or empty text short-circuits to null.
        if (valor == null || valor.equals("")) {
            return null;
        }

        // Each constant's getValor result is compared with equals; the first match wins.
        for (ModuleType tipo : ModuleType.values()) {
            if (tipo.getValor().equals(valor)) {
                return tipo;
            }
        }

        // Text matching no constant's value yields null.
        return null;
    }

    @TypeConverter
    public static String fromModuleType(ModuleType moduleType) {
        return moduleType == null ? null : moduleType.getValor();
    }
}
