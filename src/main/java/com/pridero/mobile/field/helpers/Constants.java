/*
 * Collects the app's fixed values in static fields: preference file names and the keys stored in
 * them, database names, storage paths, time units in milliseconds, request codes and screen
 * titles. Callers read them directly as Constants.X. The sync classes in this document use
 * PREFS_NAME, LAST_UPDATE, LOGGED, CONFIGURED and SYNC_RECEIVER, so those strings link data
 * written by one class to data read by another. The stored text of a preference key is what
 * matters, so renaming the constant is harmless but changing its string orphans values already
 * saved under the old text.
 */
package com.pridero.mobile.field.helpers;

import java.io.File;

public final class Constants {

    public final static int delaySplash = 2000;
    public final static String baseDir = "ID-COTTON";
    /**
     * Relative path built with the platform separator, giving "ID-COTTON/app_field" on Android,
     * where File.separator is "/"; whoever uses it decides what base directory it is resolved
     * against.
     */
    public final static String appDir = baseDir + File.separator + "app_field";
    public final static String WRITE_DEFAULT_USER = "00000000";
    public final static String WRITE_DEFAULT_PASSWORD = "0000000";
    public final static String WRITE_WORD_LENGTH = "4";
    public final static int POWER_READER_WRITE = 20;
    public final static int SCAN_BUTTON = 139;
    public final static int CUSTOM_BUTTON = 142;
    public final static int TRIGGER = 293;
    public final static int MY_PERMISSIONS_WRITE_EXTERNAL_STORAGE = 121;
    public final static int MY_PERMISSIONS_CAMERA = 122;
    /**
     * Time units are built in long arithmetic from SECOND: MINUTE is 60 × 1,000 = 60,000, HOUR is
     * 60 × 60,000 = 3,600,000 and DAY is 24 × 3,600,000 = 86,400,000.
     */
    public final static long SECOND = 1000;
    public final static long MINUTE = 60 * SECOND;
    public final static long HOUR = 60 * MINUTE;
    public final static long DAY = 24 * HOUR;
    public final static long tapTimeoutMultiplier = 200;
    public final static int minRssi = -63;
    public final static String NAME_DATABASE = "field";
    /**
     * Derived from NAME_DATABASE, so it reads "field_userdb" and changes whenever the base name
     * changes.
     */
    public final static String NAME_DATABASE_USER = NAME_DATABASE + "_userdb";
    public final static String UNIT_NAME = "unit_name";
    public final static String LAST_MODULETYPE = "ultimoTipoEnfardamento";
    public final static String LAST_PERIOD = "ultimoPeriodoColheita";
    public final static String LAST_TEAM = "ultimoTeam";
    public final static String LAST_HARVESTTYPE = "ultimoTipoColheita";
    public final static String LAST_HARVESTDATE = "ultimoDataColheita";
    public final static String LAST_LOCATION = "ultimoLocatArmazenamento";
    public final static String LAST_HARVESTORDER = "ultimoOrdemColheita";
    public final static String LAST_FIELDBORDER = "ultimoBordadura";
    public final static String LAST_FARM = "ultimoFarm";
    public final static String LAST_FIELD = "ultimoFiel";
    public final static String LAST_FARMINGSYSTEM = "ultimoTipoPlantion";
    public final static String LAST_VARIETY = "ultimoVariedade";
    public final static String LASTMODULE = "ultimomodulo";
    public final static int GPS_REQUEST = 1212;
    public final static String POWER_READER = "potencia_leitor";
    public final static String RSSI_READER = "min_rssi";
    public final static String CONTINUOUS_SCAN = "scan continuo";
    public final static String ENABLE_CONFIG_READER = "ativar configuração leitor";
    public final static String EMULATE_TRIGGER = "emular_gatilho";
    public final static int POWER_READER_DEFAULT = 23;
    public final static String SWITCH_FARMINGSYSTEM = "swtFarmingSystem";
    public final static String SWITCH_LOCATIONSTORAGE = "SwtLocationStorage";
    public final static String SWITCH_HARVESTORDER = "swtHarvestOrder";
    public final static String SWITCH_CONFIRM_DATA_MODULE = "swtConfirmDataModule";
    public final static String SWITCH_LINKBARCODE = "swtLinkBarcode";
    public final static String SWITCH_SYNC = "switchSincroniza";
    public final static String SWITCH_BARCODE = "switchCodigoBarras";
    /**
     * SWITCH_UPDATE and SWITCH_ATUALIZA hold the same string, so both name the same stored entry,
     * and editing one without the other would split a single setting in two.
     */
    public final static String SWITCH_UPDATE = "switchAtualiza";
    public final static String SWITCH_ATUALIZA = "switchAtualiza";
    /**
     * SyncDataTask writes the start time of a completed sync under this key, formatted as
     * day/month/year and hours:minutes.
     */
    public final static String LAST_UPDATE = "lastUpdate";
    public static final String IDENTIFIER = "identifier";
    public static final String CROPYEAR_ID = "cropYearId";
    public static final String COMPANY_ID = "companyId";
    public static final String UNIT_ID = "unitId";
    public static final String NATIVA = "nativa";
    public static final String SCHEFFER = "scheffer";
    public static final String AMAGGI = "amaggi";
    public static final String CORTEZIA = "cortezia";
    public static final String GROWERS = "growers";
    public static final String GROWER_ID = "growerId";
    public static final String CHAINWAY = "chainway";
    public final static String PREFS_READER = "leitor RFID";
    /**
     * Name of the preference file opened with MODE_PRIVATE by getPreferencesApp in SyncDataTask,
     * SyncReceiver and SyncService, so all three share the same stored values.
     */
    public final static String PREFS_NAME = "configuracoes";
    public final static String FRAG_LOGIN = "LOGIN";
    public final static String FRAG_COMPANY = "COMPANHIA";
    public final static String FRAG_CONFIGREADER = "CONFIGURAÇÕES DO LEITOR";
    public final static String FRAG_CONFIGCONN = "CONFIGURAÇÕES DE CONEXÃO";
    public final static String FRAG_CONFIGAPP = "CONFIGURAÇÕES DE APLICAÇÃO";
    public final static String FRAG_SERIAL = "SERIAL";
    public final static String FRAG_TICKET = "E-TICKET";
    public final static String FRAG_GATHERING = "COLETA";
    public final static String FRAG_RESUME = "RESUMO";
    public final static String FRAG_CLAIM = "SINISTRO";
    /**
     * SyncReceiver re-exports this value, and SyncDataTask compares its task name against it with
     * equals. The comparison is exact, character for character, so callers should pass this
     * constant rather than retyping the text.
     */
    public static final String SYNC_RECEIVER = " com.pridero.mobile.field.helpers.SYNC_RECEIVER";
    public static String USER_ACCEPTED_TERMS = "user_accepted_terms";
    public static final String USER_DETAILS = "userDetails";
    public static final String ACTIVE = "ACTIVE";
    /**
     * CheckConnectionData in SyncReceiver reads LOGGED and CONFIGURED and only contacts the server
     * while both are false. SyncDataTask sets CONFIGURED to true after a sync that completes
     * without error.
     */
    public static final String LOGGED = "logado";
    public static final String CONFIGURED = "configurado";
}
