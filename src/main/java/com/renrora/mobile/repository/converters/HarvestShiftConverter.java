/*
 * Room type converters that write a HarvestShift as its label and turn stored text back into the
 * constant with that exact label.
 */
package com.renrora.mobile.repository.converters;

import androidx.room.TypeConverter;

import com.renrora.mobile.repository.entities.enums.HarvestShift;

public class HarvestShiftConverter {

    @TypeConverter
    public static HarvestShift toHarvestShift(String valor) {
        // An empty string counts as absent, just like null.
        if (valor == null || valor.equals("")) {
            return null;
        }

        // Linear scan using String.equals, so "x" and "X" are different labels.
        for (HarvestShift tipo : HarvestShift.values()) {
            if (tipo.getLabel().equals(valor)) {
                return tipo;
            }
        }

        // Unknown text gives null instead of an exception.
        return null;
    }

    @TypeConverter
    public static String fromHarvestShift(HarvestShift harvestShift) {
        return harvestShift == null ? null : harvestShift.getLabel();
    }
}
