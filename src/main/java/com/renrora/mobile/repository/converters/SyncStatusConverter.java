/*
 * Room type converters that write a SyncStatus as its label and rebuild it by looking the label up
 * among the constants.
 */
package com.renrora.mobile.repository.converters;

import androidx.room.TypeConverter;

import com.renrora.mobile.repository.entities.enums.SyncStatus;

public class SyncStatusConverter {

    @TypeConverter
    public static SyncStatus toSyncStatus(String valor) {
        // Null and "" both give null, so an empty column reads as no status.
        if (valor == null || valor.equals("")) {
            return null;
        }

        // Returns the first constant whose label equals the text exactly.
        for (SyncStatus tipo : SyncStatus.values()) {
            if (tipo.getLabel().equals(valor)) {
                return tipo;
            }
        }

        // Stored text that no constant's label matches reads back as null.
        return null;
    }

    @TypeConverter
    public static String fromSyncStatus(SyncStatus syncStatus) {
        return syncStatus == null ? null : syncStatus.getLabel();
    }

}
