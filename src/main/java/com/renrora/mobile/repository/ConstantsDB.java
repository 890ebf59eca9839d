/*
 * Holds the local database's table names as string constants, so other code can refer to each
 * table through one shared name instead of repeating the literal.
 */
package com.renrora.mobile.repository;

/**
 * Declared final, so it cannot be subclassed; every member is a static constant reached through
 * the class name.
 */
public final class ConstantsDB {
    public static final String CLAIM_PHOTO_TABLE = "ClaimPhoto";
    public static final String TAG_ITEM_TABLE = "TagItem";
    public static final String CONTAMINANT_TABLE = "Contaminant";
    public static final String CARGO_TABLE = "Cargo";
    public static final String MODULE_TABLE = "Module";
    public static final String UNIT_TABLE = "Unit";

    public static final String CLAIM_TABLE = "Claim";
    public static final String CROPYEAR_TABLE = "CropYear";
    public static final String SEASON_TABLE = "Season";
    public static final String TEAM_TABLE = "Team";
    public static final String VARIETY_TABLE = "Variety";
    public static final String FIELD_TABLE = "Field";
    public static final String HARVEST_TYPE_TABLE = "HarvestType";
    public static final String GROWER_TABLE = "Grower";
    public static final String FARM_TABLE = "Farm";
    public static final String COMPANY_TABLE = "Company";
    public static final String HARVEST_ORDER_TABLE = "HarvestOrder";
    public static final String LOCATION_TABLE = "Location";
    public static final String CLAIM_TYPE_TABLE = "ClaimType";
}
