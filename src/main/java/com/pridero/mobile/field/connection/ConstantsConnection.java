/*
 * Builds the relative request paths for the mobile service, each starting from ENDPOINT_MOBILE
 * inherited from BaseConstantsConnection. Fixed paths are public constants. Static methods build
 * the paths that carry ids, a page number or sizes, and the module and claim lists add an optional
 * date filter through dateFilter. No state is kept, so the methods may be called in any order.
 */
package com.pridero.mobile.field.connection;

import android.net.Uri;

import com.pridero.mobile.field.abstracts.BaseConstantsConnection;

/**
 * Endpoint paths of the mobile service. The constants end where the caller appends an id or a
 * code; the methods build the paths that carry several values or a query.
 */
public class ConstantsConnection extends BaseConstantsConnection {
    public static final String ENDPOINT_MODULE = ENDPOINT_MOBILE + "module";
    public static final String ENDPOINT_CLAIM = ENDPOINT_MOBILE + "claim";
    public static final String ENDPOINT_CLAIM_ADD_PHOTO = ENDPOINT_MOBILE + "claim/photo";
    public static final String ENDPOINT_GET_MODULE_BY_SERIAL = ENDPOINT_MOBILE + "module/serial/";
    public static final String ENDPOINT_GET_HARVESTTYPE_BY_COMPANY = ENDPOINT_MOBILE + "harvest-type/company/";
    public static final String ENDPOINT_GET_CLAIMTYPE = ENDPOINT_MOBILE + "claim-type/company/";
    public static final String ENDPOINT_GET_FARM_BY_GROWER = ENDPOINT_MOBILE + "farm/grower/";
    public static final String ENDPOINT_GET_COMPANY_BY_USER = ENDPOINT_MOBILE + "company/user";
    public static final String ENDPOINT_GET_UNIT_BY_COMPANY = ENDPOINT_MOBILE + "unit/company/";
    public static final String ENDPOINT_GET_TEAM_BY_COMPANY_GROWER = ENDPOINT_MOBILE + "team/grower/";
    public static final String ENDPOINT_GET_CONTAMINANT_BY_COMPANY = ENDPOINT_MOBILE + "contaminant/company/";
    public static final String ENDPOINT_GET_GROWER_BY_COMPANY = ENDPOINT_MOBILE + "grower/company/";
    public static final String ENDPOINT_GET_SEASON_BY_CROPYEAR = ENDPOINT_MOBILE + "season/crop-year/";
    public static final String ENDPOINT_GET_CROPYEAR_BY_COMPANY = ENDPOINT_MOBILE + "crop-year/company/";
    public static final String ENDPOINT_GET_HARVESTORDER_BY_COD = ENDPOINT_MOBILE + "harvest-order/code/";
    public static final String ENDPOINT_GET_HARVESTORDER_BY_GROWER = ENDPOINT_MOBILE + "harvest-order/grower/";
    public static final String ENDPOINT_GET_LOCATION_BY_GROWER = ENDPOINT_MOBILE + "location/grower/";

    /**
     * The ids are placed straight into the path, so growerId 5, cropYearId 2, page 0 and a null
     * date give ENDPOINT_MOBILE + "module/grower/5/crop-year/2?page=0". A null id would appear as
     * the text null, because of how Java string concatenation works.
     */
    public static String ENDPOINT_GET_MODULE_PAGED(Integer growerId, Integer cropYearId, Integer page, String date) {
        return ENDPOINT_MOBILE + "module/grower/" + growerId + "/crop-year/" + cropYearId + "?page=" + page + dateFilter(date);
    }

    public static String ENDPOINT_GET_CLAIMTYPE_PAGED(Integer page) {
        // The page size is fixed at 1000 per request, so only the page index varies between calls.
        return ENDPOINT_MOBILE + "claim-type?page=" + page + "&size=1000";
    }

    public static String ENDPOINT_GET_CLAIM_PAGED(int page, String date) {
        // Claims come 100 per page. The date filter goes after size because the query already
        // opened with a question mark, and the filter starts with an ampersand.
        return ENDPOINT_MOBILE + "claim?page=" + page + "&size=100" + dateFilter(date);
    }

    public static String ENDPOINT_GET_FIELD_BY_SEASON_GROWER(Integer seasonId, Integer growerId) {
        return ENDPOINT_MOBILE + "field/season/" + seasonId + "/grower/" + growerId;
    }

    public static String ENDPOINT_GET_VARIETY_BY_SEASON_GROWER(Integer seasonId, Integer growerId) {
        return ENDPOINT_MOBILE + "variety/season/" + seasonId + "/grower/" + growerId;
    }

    // The last sync date narrows a page to what changed since; none on the first sync
    private static String dateFilter(String date) {
        // Null and empty both drop the filter. Otherwise Uri.encode percent-escapes characters
        // such as colons or a plus sign in the date, so they reach the server intact.
        return date == null || date.isEmpty() ? "" : "&dateGte=" + Uri.encode(date);
    }
}
