/*
 * Talks to the field server for the mobile app. Three send methods push a module, a claim or a
 * claim photo through the inherited sendObject and sendObjectFile helpers, and the other methods
 * fetch entities, lists or pages. Every fetch takes the same path: it builds an endpoint path,
 * calls genericAuthGet with getClientRead(), takes the String stored under "body_response" in the
 * returned map, and has the Gson from initGson turn it into the target type. Gson parse failures
 * are rethrown as GsonException, built by catchException from the exception and the raw body. Most
 * fetchers return null for a null or empty body rather than an empty list, so callers must check
 * for null.
 */
package com.pridero.mobile.field.connection;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.pridero.mobile.field.abstracts.BaseWebClient;
import com.pridero.mobile.field.exceptions.GsonException;
import com.renrora.mobile.repository.entities.Claim;
import com.renrora.mobile.repository.entities.ClaimPhoto;
import com.renrora.mobile.repository.entities.ClaimType;
import com.renrora.mobile.repository.entities.Company;
import com.renrora.mobile.repository.entities.Contaminant;
import com.renrora.mobile.repository.entities.CropYear;
import com.renrora.mobile.repository.entities.Farm;
import com.renrora.mobile.repository.entities.Field;
import com.renrora.mobile.repository.entities.Grower;
import com.renrora.mobile.repository.entities.HarvestOrder;
import com.renrora.mobile.repository.entities.HarvestType;
import com.renrora.mobile.repository.entities.Location;
import com.renrora.mobile.repository.entities.Module;
import com.renrora.mobile.repository.entities.Season;
import com.renrora.mobile.repository.entities.Team;
import com.renrora.mobile.repository.entities.Unit;
import com.renrora.mobile.repository.entities.Variety;
import com.renrora.mobile.repository.entities.dbresponses.ResponseModel;
import com.renrora.mobile.repository.paging.AbstractPaginator;
import com.renrora.mobile.repository.paging.ModulePaged;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Declares no fields of its own. All request, upload and parsing helpers used below (sendObject,
 * sendObjectFile, genericAuthGet, getClientRead, initGson, catchException) come from
 * BaseWebClient.
 */
public class WebClient extends BaseWebClient {

    /**
     * Any failure while the base class sets up from the context and preferences propagates as a
     * checked Exception, and in that case no WebClient instance reaches the caller.
     */
    public WebClient(Context context, final SharedPreferences sharedPreferences) throws Exception {
        super(context, sharedPreferences);
    }

    /**
     * Returns whatever ResponseModel sendObject produces for the module endpoint, and any
     * exception from sendObject propagates unchanged.
     */
    public ResponseModel sendModule(Module module) throws Exception {
        return sendObject(module, ConstantsConnection.ENDPOINT_MODULE);
    }

    /**
     * Follows the same path as sendModule but targets the claim endpoint. The local variable adds
     * no handling of its own.
     */
    public ResponseModel sendClaim(Claim claim) throws Exception {
        ResponseModel response = sendObject(claim, ConstantsConnection.ENDPOINT_CLAIM);
        return response;
    }

    /**
     * Uploads the photo's file with a single form parameter, moduleClaimId, which ties the upload
     * to the claim. For a claim whose id is 42, the map holds moduleClaimId -> "42". Only the id
     * is read from the claim, so it must be set before this call, and a null claim fails at getId
     * with NullPointerException.
     */
    public ResponseModel sendClaimPhoto(Claim claim, ClaimPhoto photo) throws Exception {
        HashMap<String, String> params = new HashMap<>();
        params.put("moduleClaimId", String.valueOf(claim.getId()));
        return sendObjectFile(photo.getFile(), params, ConstantsConnection.ENDPOINT_CLAIM_ADD_PHOTO);
    }

    /**
     * Appends the serial directly to the endpoint constant, so serial "A1" produces the constant
     * followed by "A1". Unlike most fetchers here, the body goes to Gson with no null or empty
     * check first.
     */
    public Module getModule(String serial) throws Exception {

        Type collectionType;
        String response;

        HashMap<String, Object> mapResponse = genericAuthGet(getClientRead(), ConstantsConnection.ENDPOINT_GET_MODULE_BY_SERIAL + serial);
        response = (String) mapResponse.get("body_response");
        collectionType = new TypeToken<Module>() {
        }.getType();
        try {
            return initGson().fromJson(response, collectionType);
        } catch (IllegalStateException | JsonSyntaxException ex) {
            throw new GsonException(catchException(ex, response));
        }


    }

    /**
     * ENDPOINT_GET_MODULE_PAGED builds the path from all four arguments. A null or empty body
     * returns null rather than an empty ModulePaged.
     */
    public ModulePaged getModulePaged(Integer growerId, final Integer cropYearId, final Integer page, final String date) throws Exception {

        String response;

        HashMap<String, Object> mapResponse = genericAuthGet(getClientRead(), ConstantsConnection.ENDPOINT_GET_MODULE_PAGED(growerId, cropYearId, page, date));
        response = (String) mapResponse.get("body_response");
        if (response == null || response.length() == 0) {
            return null;
        }
        try {
            // ModulePaged is passed as a plain class rather than through a TypeToken.
            return initGson().fromJson(response, ModulePaged.class);
        } catch (Exception e) {
            throw new GsonException(catchException(e, response));
        }

    }

    /**
     * The path is the constant with companyId appended. For example, 3 gives the constant followed
     * by "3", and a null companyId appends the text "null".
     */
    public List<HarvestType> getHarvestTypes(Integer companyId, String dateFilter) throws Exception {

        Type collectionType;

        String response;

        HashMap<String, Object> mapResponse = genericAuthGet(getClientRead(), ConstantsConnection.ENDPOINT_GET_HARVESTTYPE_BY_COMPANY + companyId);
        response = (String) mapResponse.get("body_response");
        if (response == null || response.length() == 0) {
            return null;
        }
        // The anonymous TypeToken subclass keeps ArrayList<HarvestType> available at runtime.
        // Passing ArrayList.class alone would lose the element type to erasure, and Gson would
        // then build generic map objects instead of HarvestType instances.
        collectionType = new TypeToken<ArrayList<HarvestType>>() {
        }.getType();
        try {
            return initGson().fromJson(response, collectionType);
        } catch (IllegalStateException | JsonSyntaxException ex) {
            throw new GsonException(catchException(ex, response));
        }

    }

    /**
     * Reads one page of claim types into AbstractPaginator<ClaimType>. The TypeToken is created
     * inside the try and the catch takes any Exception, so failures in both type capture and
     * parsing become GsonException.
     */
    public AbstractPaginator<ClaimType> getClaimTypesPaged(Integer page) throws Exception {

        Type collectionType;
        String response;

        HashMap<String, Object> mapResponse = genericAuthGet(getClientRead(), ConstantsConnection.ENDPOINT_GET_CLAIMTYPE_PAGED(page));
        response = (String) mapResponse.get("body_response");
        if (response == null || response.length() == 0) {
            return null;
        }
        try {
            collectionType = new TypeToken<AbstractPaginator<ClaimType>>() {
            }.getType();
            return initGson().fromJson(response, collectionType);
        } catch (Exception e) {
            throw new GsonException(catchException(e, response));
        }

    }

    /**
     * Returns the claim types for a company as a list. A null or empty body yields null, and a
     * body that is not a JSON array fails parsing and becomes GsonException.
     */
    public List<ClaimType> getClaimTypes(Integer companyId) throws Exception {

        Type collectionType;
        String response;

        HashMap<String, Object> mapResponse = genericAuthGet(getClientRead(), ConstantsConnection.ENDPOINT_GET_CLAIMTYPE + companyId);
        response = (String) mapResponse.get("body_response");
        if (response == null || response.length() == 0) {
            return null;
        }
        collectionType = new TypeToken<ArrayList<ClaimType>>() {
        }.getType();
        try {
            return initGson().fromJson(response, collectionType);
        } catch (IllegalStateException | JsonSyntaxException ex) {
            throw new GsonException(catchException(ex, response));
        }

    }

    /**
     * The page parameter is a primitive int, so unlike the Integer parameters elsewhere it cannot
     * be null. ENDPOINT_GET_CLAIM_PAGED builds the path from both the page and the date.
     */
    public AbstractPaginator<Claim> getClaimPaged(int page, String date) throws Exception {

        Type collectionType;
        String response;


        HashMap<String, Object> mapResponse = genericAuthGet(getClientRead(), ConstantsConnection.ENDPOINT_GET_CLAIM_PAGED(page, date));
        response = (String) mapResponse.get("body_response");
        if (response == null || response.length() == 0) {
            return null;
        }
        collectionType = new TypeToken<AbstractPaginator<Claim>>() {
        }.getType();
        try {
            return initGson().fromJson(response, collectionType);
        } catch (IllegalStateException | JsonSyntaxException ex) {
            throw new GsonException(catchException(ex, response));
        }

    }

    /**
     * The path is the grower constant with growerId appended. No empty-body check precedes
     * parsing, so a null or empty body goes straight to Gson.
     */
    public List<Farm> getFarms(Integer growerId, String dateFilter) throws Exception {

        Type collectionType;
        String response;

        HashMap<String, Object> mapResponse = genericAuthGet(getClientRead(), ConstantsConnection.ENDPOINT_GET_FARM_BY_GROWER + growerId);
        response = (String) mapResponse.get("body_response");
        collectionType = new TypeToken<ArrayList<Farm>>() {
        }.getType();
        try {
            return initGson().fromJson(response, collectionType);
        } catch (IllegalStateException | JsonSyntaxException ex) {
            throw new GsonException(catchException(ex, response));
        }

    }

    /**
     * ENDPOINT_GET_FIELD_BY_SEASON_GROWER builds the path from both ids. An empty body yields null
     * rather than an empty list.
     */
    public List<Field> getFields(Integer seasonId, Integer growerId, String dateFilter) throws Exception {

        Type collectionType;

        String response;
        HashMap<String, Object> mapResponse = genericAuthGet(getClientRead(), ConstantsConnection.ENDPOINT_GET_FIELD_BY_SEASON_GROWER(seasonId, growerId));
        response = (String) mapResponse.get("body_response");
        if (response == null || response.length() == 0) {
            return null;
        }
        collectionType = new TypeToken<ArrayList<Field>>() {
        }.getType();
        try {
            return initGson().fromJson(response, collectionType);
        } catch (IllegalStateException | JsonSyntaxException ex) {
            throw new GsonException(catchException(ex, response));
        }

    }

    /**
     * Builds its path the same way as getFields, but through the variety endpoint builder, and
     * parses into ArrayList<Variety>.
     */
    public List<Variety> getVarieties(Integer seasonId, Integer growerId, String dateFilter) throws Exception {

        Type collectionType;

        String response;

        HashMap<String, Object> mapResponse = genericAuthGet(getClientRead(), ConstantsConnection.ENDPOINT_GET_VARIETY_BY_SEASON_GROWER(seasonId, growerId));
        response = (String) mapResponse.get("body_response");
        if (response == null || response.length() == 0) {
            return null;
        }
        collectionType = new TypeToken<ArrayList<Variety>>() {
        }.getType();
        try {
            return initGson().fromJson(response, collectionType);
        } catch (IllegalStateException | JsonSyntaxException ex) {
            throw new GsonException(catchException(ex, response));
        }

    }

    /**
     * Overrides a BaseWebClient member. Unlike the other fetchers, the endpoint path takes no
     * argument. Like getUnits, it parses the body without an empty-body check.
     */
    @Override
    public List<Company> getCompanies() throws Exception {

        Type collectionType;
        String response;


        HashMap<String, Object> mapResponse = genericAuthGet(getClientRead(), ConstantsConnection.ENDPOINT_GET_COMPANY_BY_USER);
        response = (String) mapResponse.get("body_response");
        collectionType = new TypeToken<ArrayList<Company>>() {
        }.getType();
        try {
            return initGson().fromJson(response, collectionType);
        } catch (IllegalStateException | JsonSyntaxException ex) {
            throw new GsonException(catchException(ex, response));
        }

    }

    /**
     * Overrides a BaseWebClient member and appends companyId to the unit endpoint constant. The
     * body is parsed as given, with no null or empty check.
     */
    @Override
    public List<Unit> getUnits(Integer companyId) throws Exception {

        Type collectionType;
        String response;
        HashMap<String, Object> mapResponse = genericAuthGet(getClientRead(), ConstantsConnection.ENDPOINT_GET_UNIT_BY_COMPANY + companyId);
        response = (String) mapResponse.get("body_response");
        collectionType = new TypeToken<ArrayList<Unit>>() {
        }.getType();
        try {
            return initGson().fromJson(response, collectionType);
        } catch (IllegalStateException | JsonSyntaxException ex) {
            throw new GsonException(catchException(ex, response));
        }

    }

    /**
     * A null or empty body returns null. Otherwise the body must be a JSON array to match
     * ArrayList<Team>, and a single JSON object raises a parse exception that is rethrown as
     * GsonException.
     */
    public List<Team> getTeams(Integer growerId, String lastDate) throws Exception {

        Type collectionType;

        String response;
        HashMap<String, Object> mapResponse = genericAuthGet(getClientRead(), ConstantsConnection.ENDPOINT_GET_TEAM_BY_COMPANY_GROWER + growerId);
        response = (String) mapResponse.get("body_response");
        if (response == null || response.length() == 0) {
            return null;
        }
        collectionType = new TypeToken<ArrayList<Team>>() {
        }.getType();
        try {
            return initGson().fromJson(response, collectionType);
        } catch (IllegalStateException | JsonSyntaxException ex) {
            throw new GsonException(catchException(ex, response));
        }

    }

    /**
     * The path is the contaminant constant with companyId appended. The null-on-empty rule and the
     * parse-error wrapping match getTeams.
     */
    public List<Contaminant> getContaminants(Integer companyId, String lastDate) throws Exception {

        Type collectionType;

        String response;
        HashMap<String, Object> mapResponse = genericAuthGet(getClientRead(), ConstantsConnection.ENDPOINT_GET_CONTAMINANT_BY_COMPANY + companyId);
        response = (String) mapResponse.get("body_response");
        if (response == null || response.length() == 0) {
            return null;
        }
        collectionType = new TypeToken<ArrayList<Contaminant>>() {
        }.getType();
        try {
            return initGson().fromJson(response, collectionType);
        } catch (IllegalStateException | JsonSyntaxException ex) {
            throw new GsonException(catchException(ex, response));
        }

    }

    /**
     * The path is the grower-by-company constant with companyId appended. An empty body returns
     * null, and parse errors become GsonException.
     */
    public List<Grower> getGrowers(Integer companyId) throws Exception {

        Type collectionType;
        String response;

        HashMap<String, Object> mapResponse = genericAuthGet(getClientRead(), ConstantsConnection.ENDPOINT_GET_GROWER_BY_COMPANY + companyId);
        response = (String) mapResponse.get("body_response");
        if (response == null || response.length() == 0) {
            return null;
        }
        collectionType = new TypeToken<ArrayList<Grower>>() {
        }.getType();
        try {
            return initGson().fromJson(response, collectionType);
        } catch (IllegalStateException | JsonSyntaxException ex) {
            throw new GsonException(catchException(ex, response));
        }

    }

    /**
     * The path is the season constant with cropYearId appended. A cropYearId of 5 gives the
     * constant followed by "5".
     */
    public List<Season> getSeasons(Integer cropYearId, String lastDate) throws Exception {


        Type collectionType;
        String response;
        HashMap<String, Object> mapResponse = genericAuthGet(getClientRead(), ConstantsConnection.ENDPOINT_GET_SEASON_BY_CROPYEAR + cropYearId);
        response = (String) mapResponse.get("body_response");
        if (response == null || response.length() == 0) {
            return null;
        }
        collectionType = new TypeToken<ArrayList<Season>>() {
        }.getType();
        try {
            return initGson().fromJson(response, collectionType);
        } catch (IllegalStateException | JsonSyntaxException ex) {
            throw new GsonException(catchException(ex, response));
        }


    }

    /**
     * The path is the crop-year constant with companyId appended. It uses the same null-on-empty
     * and exception-wrapping steps as the other list fetchers.
     */
    public List<CropYear> getCropYears(Integer companyId) throws Exception {


        Type collectionType;
        String response;
        HashMap<String, Object> mapResponse = genericAuthGet(getClientRead(), ConstantsConnection.ENDPOINT_GET_CROPYEAR_BY_COMPANY + companyId);
        response = (String) mapResponse.get("body_response");
        if (response == null || response.length() == 0) {
            return null;
        }
        collectionType = new TypeToken<ArrayList<CropYear>>() {
        }.getType();
        try {
            return initGson().fromJson(response, collectionType);
        } catch (IllegalStateException | JsonSyntaxException ex) {
            throw new GsonException(catchException(ex, response));
        }


    }

    /**
     * Looks up a single harvest order by the code appended to the endpoint. The body is parsed as
     * one HarvestOrder object rather than a list, with no empty-body check.
     */
    public HarvestOrder getHarvestOrder(String cod) throws Exception {

        Type collectionType;

        String response;

        HashMap<String, Object> mapResponse = genericAuthGet(getClientRead(), ConstantsConnection.ENDPOINT_GET_HARVESTORDER_BY_COD + cod);
        response = (String) mapResponse.get("body_response");
        collectionType = new TypeToken<HarvestOrder>() {
        }.getType();
        try {
            return initGson().fromJson(response, collectionType);
        } catch (IllegalStateException | JsonSyntaxException ex) {
            throw new GsonException(catchException(ex, response));
        }
    }

    /**
     * Lists the harvest orders for a grower. Unlike getHarvestOrder, a null or empty body returns
     * null here before Gson is called.
     */
    public List<HarvestOrder> getHarvestOrders(Integer growerId) throws Exception {

        Type collectionType;

        String response;

        HashMap<String, Object> mapResponse = genericAuthGet(getClientRead(), ConstantsConnection.ENDPOINT_GET_HARVESTORDER_BY_GROWER + growerId);
        response = (String) mapResponse.get("body_response");
        if (response == null || response.length() == 0) {
            return null;
        }
        collectionType = new TypeToken<ArrayList<HarvestOrder>>() {
        }.getType();
        try {
            return initGson().fromJson(response, collectionType);
        } catch (IllegalStateException | JsonSyntaxException ex) {
            throw new GsonException(catchException(ex, response));
        }
    }

    /**
     * The path is the location constant with growerId appended, and the body is parsed into
     * ArrayList<Location>. An empty body returns null, and parse errors become GsonException.
     */
    public List<Location> getLocationsStorage(Integer growerId) throws Exception {

        Type collectionType;

        String response;
        HashMap<String, Object> mapResponse = genericAuthGet(getClientRead(), ConstantsConnection.ENDPOINT_GET_LOCATION_BY_GROWER + growerId);
        response = (String) mapResponse.get("body_response");
        if (response == null || response.length() == 0) {
            return null;
        }
        collectionType = new TypeToken<ArrayList<Location>>() {
        }.getType();
        try {
            return initGson().fromJson(response, collectionType);
        } catch (IllegalStateException | JsonSyntaxException ex) {
            throw new GsonException(catchException(ex, response));
        }

    }

}
