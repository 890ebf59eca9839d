/*
 * Runs a two-way sync between the local repository and a web service reached through WebClient.
 * initStartSync is the entry point: it reads the last sync time from the connection preferences
 * and downloads reference data through syncAuxData. It then either runs syncAll, which downloads
 * teams, claims, modules and optionally locations and harvest orders before uploading modules and
 * claims, or it stores an attempt record in the user database. Downloaded rows have their
 * foreign-key ids checked against rows already stored, so the call order decides which references
 * are kept. Every step adds its error text to one string returned to the caller and reports
 * progress through an optional listener, while isReSend switches uploads from pending records to
 * every APP_FIELD record.
 */
package com.pridero.mobile.field.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.pridero.mobile.field.R;
import com.pridero.mobile.field.connection.WebClient;
import com.pridero.mobile.field.interfaces.OnProgressInterface;
import com.renrora.loginrepository.DatabaseUser;
import com.renrora.loginrepository.entities.AttemptSync;
import com.renrora.mobile.repository.Repository;
import com.renrora.mobile.repository.daos.ClaimDao;
import com.renrora.mobile.repository.daos.ClaimTypeDao;
import com.renrora.mobile.repository.daos.ContaminantDao;
import com.renrora.mobile.repository.daos.CropYearDao;
import com.renrora.mobile.repository.daos.FarmDao;
import com.renrora.mobile.repository.daos.FieldDao;
import com.renrora.mobile.repository.daos.GrowerDao;
import com.renrora.mobile.repository.daos.HarvestOrderDao;
import com.renrora.mobile.repository.daos.HarvestTypeDao;
import com.renrora.mobile.repository.daos.LocationDao;
import com.renrora.mobile.repository.daos.ModuleContaminantDao;
import com.renrora.mobile.repository.daos.ModuleDao;
import com.renrora.mobile.repository.daos.SeasonDao;
import com.renrora.mobile.repository.daos.TeamDao;
import com.renrora.mobile.repository.daos.UnitDao;
import com.renrora.mobile.repository.daos.VarietyDao;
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
import com.renrora.mobile.repository.entities.TagItem;
import com.renrora.mobile.repository.entities.Team;
import com.renrora.mobile.repository.entities.Unit;
import com.renrora.mobile.repository.entities.Variety;
import com.renrora.mobile.repository.entities.dbresponses.ResponseModel;
import com.renrora.mobile.repository.entities.enums.Source;
import com.renrora.mobile.repository.entities.enums.SyncStatus;
import com.renrora.mobile.repository.entities.joins.FieldVarietyJoin;
import com.renrora.mobile.repository.entities.joins.ModuleContaminantJoin;
import com.renrora.mobile.repository.paging.AbstractPaginator;
import com.renrora.mobile.repository.paging.ModulePaged;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public class SyncData {
    /**
     * Optional listener; setProgressData drops updates while it is null, so a sync can run with no
     * UI attached.
     */
    private OnProgressInterface mOnProgressInterface;
    private final Context context;
    private final WebClient mWebClient;
    public Module currentModule;
    /**
     * When true, sendModules and sendClaims load every APP_FIELD record regardless of status,
     * sendClaims stops skipping claims already uploaded, getClaims sends photos for every stored
     * claim, and getClaimFiles keeps photos already marked cloud_upload.
     */
    boolean isReSend;
    /**
     * Label of the step now running; several methods overwrite it on entry and pass it to
     * setProgressData, and sendClaimFiles uses it as its log message.
     */
    String currentTable;
    String mFragment;

    public void setOnProgressInterface(OnProgressInterface onProgressInterface) {
        this.mOnProgressInterface = onProgressInterface;
    }

    /**
     * Protected, so instances come from subclasses or classes in this package; the WebClient is
     * held for the life of the object, and all network calls go through getWebClient.
     */
    protected SyncData(Context context,
                       WebClient webClient,
                       boolean isReSend) {
        this.context = context;
        mWebClient = webClient;
        this.isReSend = isReSend;
    }
    /**
     * The value stays at the last label set, even after the run ends.
     */
    protected String getCurrentTable(){
        return currentTable;
    }
    /**
     * True only when mFragment equals one fixed label; a null mFragment gives false instead of
     * throwing.
     */
    private boolean isConfigSync(){
        if(mFragment != null) {
            return mFragment.equals("CONFIGURA\u00c7\u00d5ES DE APLICA\u00c7\u00c3O");
        }
        return false;
    }

    /**
     * Builds the nested objects the server payload expects from the flat foreign-key columns
     * stored locally, mutating and returning the same instance. Contaminants come from the
     * module–contaminant join rows, each looked up by id, and tag items come from the tag table,
     * both keyed by serial. Every other reference becomes a stub holding only its id, and a null
     * id leaves that reference unset.
     */
    private Module getModuleDataToSend(Module module) {

        List<ModuleContaminantJoin> moduleContaminantJoinArrayList = getDatabase().moduleContaminantDao().loadByModule(module.getSerial());
        ContaminantDao contaminantDao = getDatabase().contaminantDao();
        // Starts from a fresh set so contaminants already on this object are not sent twice.
        module.setContaminants(new HashSet<>());
        for (ModuleContaminantJoin moduleContaminantJoin : moduleContaminantJoinArrayList) {
            Contaminant contaminant = contaminantDao.findById(moduleContaminantJoin.getContaminantId());
            module.getContaminants().add(contaminant);
        }
        module.setTagItems(getDatabase().tagItemDao().loadByModule(module.getSerial()));
        if(module.getUnitId() != null){
            Unit unit = new Unit();
            unit.setId(module.getUnitId());
            module.setUnit(unit);
        }

        if(module.getFieldId() != null){
            Field field = new Field();
            field.setId(module.getFieldId());
            module.setField(field);
        }

        if(module.getVarietyId() != null){
            Variety variety = new Variety();
            variety.setId(module.getVarietyId());
            module.setVariety(variety);
        }

        if(module.getHarvestTypeId() != null){
            HarvestType harvestType = new HarvestType();
            harvestType.setId(module.getHarvestTypeId());
            module.setHarvestType(harvestType);
        }

        if(module.getTeamId() != null){
            Team team = new Team();
            team.setId(module.getTeamId());
            module.setTeam(team);
        }

        // The harvest order stub is keyed on the code, not the id: a module with a code but no id
        // still gets a stub carrying the code and a null id.
        if(module.getHarvestOrderCode() != null){
            HarvestOrder harvestOrder = new HarvestOrder();
            harvestOrder.setId(module.getHarvestOrderId());
            harvestOrder.setCode(module.getHarvestOrderCode());
            module.setHarvestOrder(harvestOrder);
        }
        if(module.getLocationId() != null){
            Location location = new Location();
            location.setId(module.getLocationId());
            module.setLocation(location);
        }
        return module;
    }

    /**
     * Uploads modules one at a time and writes the server's verdict back to each row. A response
     * id of 1 marks the row cloud_upload with a sync time. Any other id marks it error_outline
     * with the server message and the sent JSON, or with a default resource string when the
     * message is empty. An exception for one module is logged and the loop moves on to the next.
     */
    private String sendModules() {
        currentTable = "Módulos enviados";
        StringBuilder erros = new StringBuilder();
        ModuleDao moduleDao = getDatabase().moduleDao();
        try {
            List<Module> moduleList;
            // Normal runs call loadByNotSyncAndSource with cloud_upload; resend mode loads every
            // APP_FIELD row.
            if(!isReSend) {
                moduleList =
                        moduleDao.loadByNotSyncAndSource(SyncStatus.cloud_upload, Source.APP_FIELD);
            }else{
                moduleList =
                        moduleDao.loadBySource(Source.APP_FIELD);
            }
            int countSent = 0;
            int totalSent = moduleList.size();

            // Reports zero of the total before the first upload so the listener can size its
            // display; callers pass the total, then the count done, then a label.
            setProgressData(totalSent, countSent, currentTable);

            for (Module module : moduleList) {

                module = getModuleDataToSend(module);

                // Copies the update time into a missing creation time, so the payload carries a
                // creation time whenever either value is known.
                if(module.getDateTimeCreated() == null && module.getDateTimeUpdated() != null){
                    module.setDateTimeCreated(module.getDateTimeUpdated());
                }
                ResponseModel responseModel;

                try {
                    responseModel = getWebClient().sendModule(module);
                    // The null check comes first because the id is compared after unboxing; a
                    // response with no id counts as a rejection.
                    if(responseModel.getResponseId() != null
                            && responseModel.getResponseId() == 1){
                        module.setSyncStatus(SyncStatus.cloud_upload);
                        module.setErrorMessage(responseModel.getMessage() + "\n" + responseModel.getJsonSent());
                        module.setDateTimeSynced(new Date());
                    } else {
                        // A row already marked cloud_upload keeps that status and its old message
                        // when a resend is rejected, so a failed resend does not downgrade a
                        // record the server accepted before.
                        if(module.getSyncStatus() == null ||  module.getSyncStatus() != SyncStatus.cloud_upload) {
                            module.setSyncStatus(SyncStatus.error_outline);
                            if(responseModel.getMessage() != null
                                    && !responseModel.getMessage().equals("")) {
                                module.setErrorMessage(responseModel.getMessage() + "\n" + responseModel.getJsonSent());
                            }else{
                                module.setErrorMessage(context.getResources().getString(R.string.default_error_sync));
                            }
                        }
                    }
                    // The row is written back after either verdict, so the local status and
                    // message match the last response; if the upload throws, nothing is written
                    // and the row keeps its previous status.
                    moduleDao.update(module);
                } catch (Exception e) {
                    Log.e(getClass().getSimpleName(),
                            "sendModules: ",
                            e);
                }
                // Progress advances even when the upload threw, so the count reaches the total.
                countSent++;
                setProgressData(totalSent, countSent, currentTable);
            }
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(),
                    "sendModules: ",
                    e);
        }
        return erros.toString();
    }

    /**
     * Uploads claims after filling in the references the server needs: module, grower, crop year
     * and claim type. Unlike sendModules, a rejected claim is set to error_outline even when it
     * was uploaded before.
     */
    private StringBuilder sendClaims() {
        StringBuilder erros = new StringBuilder();
        currentTable = "Sinistros enviados";
        ClaimDao claimDao = getDatabase().claimDao();

        try {
            List<Claim> claimList;
            if(!isReSend) {
                claimList = claimDao.loadByNotSyncAndSource(SyncStatus.cloud_upload, Source.APP_FIELD);
            }else{
                claimList = claimDao.loadBySource(Source.APP_FIELD);
            }
            int claimCount = 0;
            claimDao.loadAll();
            int totalSent = claimList.size();

            setProgressData(totalSent, claimCount, currentTable);

            for (Claim claim : claimList) {

                // Outside resend mode a claim already uploaded is counted and skipped, which keeps
                // progress in step with totalSent.
                if (claim.getSyncStatus() == SyncStatus.cloud_upload && !isReSend) {
                    claimCount++;
                    setProgressData(totalSent, claimCount, currentTable);
                    continue;
                }
                ModuleDao moduleDao = getDatabase().moduleDao();
                // The claim's identifier holds its module's serial, the same key saveClaim fills
                // in from a downloaded claim's module.
                Module module = moduleDao.findBySerial(claim.getIdentifier());
                if (module != null) {
                    claim.setModule(getModuleDataToSend(module));
                    // An id below 1 means the local module has no server id yet. The server is
                    // asked for the module by serial, and its id is used only when it is positive.
                    // A failed lookup is logged and the claim is still sent with the local id.
                    if(claim.getModule().getId() < 1){
                        try {
                            Module moduleApi = getWebClient().getModule(claim.getModule().getSerial());
                            if(moduleApi != null && moduleApi.getId() > 0){
                                claim.getModule().setId(moduleApi.getId());
                            }
                        }catch(Exception e){
                            Log.e(getClass().getSimpleName(),
                                    "sendClaim - getModuleData: ",
                                    e);
                        }
                    }
                    // The grower is reached through field, farm, then grower, and the crop year
                    // through field, season, then crop year. A missing link at any step leaves
                    // that value on the claim unchanged.
                    FieldDao fieldDao = getDatabase().fieldDao();
                    Field field = fieldDao.findById(module.getFieldId());
                    if(field != null) {

                        FarmDao farmDao = getDatabase().farmDao();
                        Farm farm = farmDao.findById(field.getFarmId());
                        if(farm != null) {
                            GrowerDao growerDao = getDatabase().growerDao();
                            Grower grower = growerDao.findById(farm.getGrowerId());
                            if(grower != null) {
                                claim.setGrower(grower);
                            }
                        }
                        SeasonDao seasonDao = getDatabase().seasonDao();

                        Season season = seasonDao.findById(field.getSeasonId());
                        if(season != null) {
                            CropYearDao cropYearDao = getDatabase().cropYearDao();

                            CropYear cropYear = cropYearDao.findById(season.getCropYearId());
                            if(cropYear != null) {
                                claim.setCropYear(cropYear);
                            }
                        }
                    }
                }else{
                    module = new Module();
                    module.setSerial(claim.getIdentifier());
                }
                // Falls back to the crop year whose id is stored under cropYearId in preferences,
                // using -1 when no such preference is set.
                if(claim.getCropYear() == null){
                    CropYearDao cropYearDao = getDatabase().cropYearDao();
                    CropYear cropYear =
                            cropYearDao.findById(getPreferencesApp().getInt("cropYearId", -1));
                    claim.setCropYear(cropYear);
                }

                ClaimTypeDao claimTypeDao = getDatabase().claimTypeDao();
                // A claim type id with no local row leaves the claim type as it was loaded.
                ClaimType claimType = claimTypeDao.findById(claim.getClaimTypeId());
                if (claimType != null){
                    claim.setClaimType(claimType);
                }

                ResponseModel responseModel;


                try {
                    // Same verdict rule as sendModules: response id 1 means accepted. The message
                    // plus the sent JSON is stored on the row in both cases, or the default error
                    // string when a rejection has no message.
                    responseModel = getWebClient().sendClaim(claim);
                    if(responseModel.getResponseId() != null
                            && responseModel.getResponseId() == 1){
                        claim.setSyncStatus(SyncStatus.cloud_upload);
                        claim.setErrorMessage(responseModel.getMessage() + "\n" + responseModel.getJsonSent());
                        claim.setDateTimeSynced(new Date());
                        new TypeToken<Claim>() {}.getType();
                    } else {
                        claim.setSyncStatus(SyncStatus.error_outline);
                        if(responseModel.getMessage() != null
                                && !responseModel.getMessage().equals("")) {
                            claim.setErrorMessage(responseModel.getMessage() + "\n" + responseModel.getJsonSent());
                        }else{
                            claim.setErrorMessage(context.getResources().getString(R.string.default_error_sync));
                        }
                    }
                    claimDao.update(claim);
                } catch (Exception e) {
                    Log.e(getClass().getSimpleName(),
                            "sendClaim: ",
                            e);
                }
                claimCount++;
                setProgressData(totalSent, claimCount, currentTable);
            }
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(),
                    "sendClaim: ",
                    e);
        }
        return erros;
    }
    /**
     * Uploads the pending photos of one claim and records each verdict on its photo row. It
     * returns null when the claim has no id, and getClaims treats that null like an empty result.
     * Only exceptions add text to the return value; rejections by the server are stored on the
     * photo row.
     */
    private String sendClaimFiles(Claim claim) {
        if (claim.getId() == null) {
            return null;
        }
        StringBuilder erros = new StringBuilder();
        List<ClaimPhoto> files = getClaimFiles(claim);
        if (files != null) {
            for (ClaimPhoto photo : files) {
                // This check runs before any request, so this method never sends a photo uploaded
                // in an earlier run.
                if (photo.getSyncStatus() == SyncStatus.cloud_upload)
                    continue;
                try {
                    ResponseModel responseModel = getWebClient().sendClaimPhoto(claim, photo);
                    if(responseModel.getResponseId() != null
                            && responseModel.getResponseId() == 1){
                        photo.setSyncStatus(SyncStatus.cloud_upload);
                        photo.setErrorMessage(responseModel.getMessage());
                        photo.setDateTimeSync(new Date());
                    } else {
                        photo.setSyncStatus(SyncStatus.error_outline);
                        if(!TextUtils.isEmpty(responseModel.getMessage())){
                            photo.setErrorMessage(responseModel.getMessage());
                        }else{
                            photo.setErrorMessage(context.getResources().getString(R.string.default_error_sync));
                        }
                    }
                    getDatabase().claimPhotoDao().update(photo);

                } catch (Exception e) {
                    Log.e(getClass().getSimpleName(),
                            currentTable,
                            e);
                    erros.append("Erro ao enviar Sinistro.");
                    erros.append(e.getMessage());
                }
            }
        }
        return erros.toString();
    }
    /**
     * Loads the photo rows for the claim's identifier and keeps those whose file exists on disk
     * and that are either pending or, in resend mode, any status. Kept rows get the claim's id and
     * their File attached. The list returned is the one the DAO gave back, trimmed in place.
     */
    private List<ClaimPhoto> getClaimFiles(Claim claim) {
        List<ClaimPhoto> claimPhotos =
                getDatabase().claimPhotoDao().loadByClaimIdentifier(claim.getIdentifier());
        if (claimPhotos != null) {
            // Iterates over a copy because removing from the list being iterated would throw
            // ConcurrentModificationException.
            for (ClaimPhoto claimPhoto : (new ArrayList<>(claimPhotos))) {
                // The path is the app folder, then ModuleSerial- plus the identifier and a
                // separator, then the file name. If the identifier is null, getFolderClaim returns
                // null and string concatenation puts the text null into the path.
                File file = new File(getAppFolder() + getFolderClaim(claim) + claimPhoto.getFileName());

                if (file.exists() && (claimPhoto.getSyncStatus() != SyncStatus.cloud_upload || isReSend)) {
                    claimPhoto.setClaimId(claim.getId());
                    claimPhoto.setFile(file);
                } else {
                    claimPhotos.remove(claimPhoto);
                }
            }
        }
        return claimPhotos;
    }
    /**
     * From Android 10 (Q) the folder sits under the app-specific external Documents directory;
     * earlier versions use the root of shared external storage. Both results end in a separator,
     * so callers can append names directly.
     */
    private String getAppFolder(){
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q)
        {
            return context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) + File.separator
                    + Constants.appDir
                    + File.separator;
        }
        return Environment.getExternalStorageDirectory() + File.separator
                + Constants.appDir
                + File.separator;
    }
    /**
     * Folder name for one claim's photos, ending in a separator; null for a null claim or a null
     * identifier.
     */
    private String getFolderClaim(Claim claim){
        if(claim != null && claim.getIdentifier() != null){
            return "ModuleSerial-" + claim.getIdentifier() + File.separator;
        }
        return null;
    }
    /**
     * Stores one downloaded module. Each reference is resolved by the same rule. When the nested
     * object exists locally, its id goes into the flat column. Otherwise a flat id with no local
     * row is cleared, and any other flat id is kept. For example, a nested field with id 7 and a
     * stored field 7 gives fieldId 7, while no nested field and a fieldId of 9 with no field 9
     * stored gives null.
     */
    private void saveModule(ModuleDao moduleDao, Module module) {
        FieldDao fieldDao = getDatabase().fieldDao();
        HarvestOrderDao harvestOrderDao = getDatabase().harvestOrderDao();
        HarvestTypeDao harvestTypeDao = getDatabase().harvestTypeDao();
        LocationDao locationDao = getDatabase().locationDao();
        TeamDao teamDao = getDatabase().teamDao();
        UnitDao unitDao = getDatabase().unitDao();
        VarietyDao varietyDao = getDatabase().varietyDao();
        ContaminantDao contaminantDao = getDatabase().contaminantDao();
        if(module.getField() != null && fieldDao.findById(module.getField().getId()) != null){
            module.setFieldId(module.getField().getId());
        }else if(module.getFieldId() != null && fieldDao.findById(module.getFieldId()) == null){
            module.setFieldId(null);
        }

        if(module.getHarvestOrder() != null && harvestOrderDao.findById(module.getHarvestOrder().getId()) != null){
            module.setHarvestOrderId(module.getHarvestOrder().getId());
        }else if(module.getHarvestOrderId() != null && harvestOrderDao.findById(module.getHarvestOrderId()) == null){
            module.setHarvestOrderId(null);
        }

        if(module.getHarvestType() != null && harvestTypeDao.findById(module.getHarvestType().getId()) != null){
            module.setHarvestTypeId(module.getHarvestType().getId());
        }else if(module.getHarvestTypeId() != null && harvestTypeDao.findById(module.getHarvestTypeId()) == null){
            module.setHarvestTypeId(null);
        }

        if(module.getLocation() != null && locationDao.findById(module.getLocation().getId()) != null){
            module.setLocationId(module.getLocation().getId());
        }else if(module.getLocationId() != null && locationDao.findById(module.getLocationId()) == null){
            module.setLocationId(null);
        }

        if(module.getTeam() != null && teamDao.findById(module.getTeam().getId()) != null){
            module.setTeamId(module.getTeam().getId());
        }else if(module.getTeamId() != null && teamDao.findById(module.getTeamId()) == null){
            module.setTeamId(null);
        }

        if(module.getUnit() != null && unitDao.findById(module.getUnit().getId()) != null){
            module.setUnitId(module.getUnit().getId());
        }else if(module.getUnitId() != null && unitDao.findById(module.getUnitId()) == null){
            module.setUnitId(null);
        }
        if(module.getVariety() != null && varietyDao.findById(module.getVariety().getId()) != null){
            module.setVarietyId(module.getVariety().getId());
        }else if(module.getVarietyId() != null && varietyDao.findById(module.getVarietyId()) == null){
            module.setVarietyId(null);
        }

        // A module with no source is treated as coming from the web.
        if(module.getSource() == null){
            module.setSource(Source.APP_WEB);
        }
        // New serials are inserted. An existing row is overwritten only when its source is not
        // APP_FIELD, so a module captured on this device is never replaced here by the server's
        // copy.
        Module moduleDb = getDatabase().moduleDao().findBySerial(module.getSerial());
        if(moduleDb == null){
            getDatabase().moduleDao().insert(module);
        }else if (moduleDb.getSource() != Source.APP_FIELD){
            getDatabase().moduleDao().update(module);
        }

        // Join rows are built only for contaminants stored locally. They and the tag items are
        // written even when the module row itself was left unchanged.
        if(module.getContaminants() != null) {
            ModuleContaminantDao moduleContaminantDao = getDatabase().moduleContaminantDao();
            List<ModuleContaminantJoin> moduleContaminantJoins = new ArrayList<>();
            for (Contaminant contaminant : module.getContaminants()) {
                if(contaminantDao.findById(contaminant.getId()) != null) {
                    ModuleContaminantJoin moduleContaminantJoin = new ModuleContaminantJoin();
                    moduleContaminantJoin.setSerial(module.getSerial());
                    moduleContaminantJoin.setContaminantId(contaminant.getId());
                    moduleContaminantJoins.add(moduleContaminantJoin);
                }
            }
            moduleContaminantDao.insertAll(moduleContaminantJoins);
        }
        if(module.getTagItems() != null){
            for (TagItem tagItem: module.getTagItems()) {
                tagItem.setSerial(module.getSerial());
            }
            getDatabase().tagItemDao().insertAll(module.getTagItems());
        }
    }

    /**
     * Downloads modules page by page for the grower and crop year stored in preferences, and saves
     * each one with saveModule. Progress uses the total element count reported by the latest page.
     * If no grower matches the stored growerId, grower is null, the request line throws inside the
     * try, and the error is recorded under Modulos before the loop stops.
     */
    private StringBuilder getModulesPaged(String dateGet) {
        currentTable = "Módulos recebidos";
        StringBuilder errors = new StringBuilder();
        System.out.println("Inicio " + new Date());
        ModulePaged modulePagedTemp = new ModulePaged();
        // Gives the loop a non-null object before the first request; the loop condition reads only
        // the page the request returns.
        modulePagedTemp.setIsLastPage(false);
        ModuleDao moduleDao = getDatabase().moduleDao();
        Grower grower = getDatabase().growerDao().findById(getPreferencesApp().getInt("growerId", -1));

        int countSent = 0;

        int page = 0;
        setProgressData(0, countSent, currentTable);
        // The loop continues while the last page object says isLastPage is false. A request that
        // throws, or a null page, ends it.
        do {
            try {
                // The post-increment sends page 0 first, then 1, 2 and so on.
                modulePagedTemp = getWebClient().getModulePaged(grower.getId(),
                        getPreferencesApp().getInt("cropYearId", -1),
                        page++,
                        dateGet);
                if (modulePagedTemp != null && modulePagedTemp.getContent() != null && !modulePagedTemp.getContent().isEmpty()) {
                    for(Module module : modulePagedTemp.getContent()){
                        saveModule(moduleDao, module);
                        countSent++;
                        setProgressData(modulePagedTemp.getTotalElements(), countSent, currentTable);
                    }
                }

            } catch (Exception e) {
                // Stops paging at the first failure; pages saved before it stay stored.
                catchExceptionGet(e, errors, "Modulos");
                break;
            }
        } while (modulePagedTemp != null && modulePagedTemp.getIsLastPage() != null
                && !modulePagedTemp.getIsLastPage());
        return errors;
    }

    /**
     * Downloads claims page by page, then uploads photos for stored claims. A null page ends the
     * loop, and so does an exception.
     */
    private String getClaims(String dateGet) {
        StringBuilder errors = new StringBuilder();
        AbstractPaginator<Claim> claimPagedTemp = new AbstractPaginator<>();

        int page = 0;
        do {
            try {
                // The post-increment sends page 0 first.
                claimPagedTemp = getWebClient().getClaimPaged(page++,
                        dateGet);

                if (claimPagedTemp != null && claimPagedTemp.getContent() != null  && !claimPagedTemp.getContent().isEmpty()) {
                    for(Claim claim : claimPagedTemp.getContent()){
                        // saveClaim inserts unknown claims and, for known ones, only fills in a
                        // missing id.
                        saveClaim(claim);
                    }
                }

            } catch (Exception e) {
                catchExceptionGet(e, errors, "Sinistro");
                break;
            }
        } while (claimPagedTemp != null && Objects.requireNonNull(claimPagedTemp).getIsLastPage() != null
                && !claimPagedTemp.getIsLastPage());
        // This part runs after the paging loop, so photos are still attempted when a page request
        // failed.
        List<Claim> claims;
        // Normal runs send photos only for claims already marked cloud_upload. Because syncAll
        // calls getClaims before sendClaims, photos of a claim first accepted in this run go out
        // on the next run.
        if(!isReSend) {
            claims = getDatabase().claimDao().loadBySyncStatus(SyncStatus.cloud_upload);
        }else{
            claims = getDatabase().claimDao().loadAll();
        }

        if(claims != null) {
            for (Claim claim : claims) {
                String claimErrors = sendClaimFiles(claim);
                if (!TextUtils.isEmpty(claimErrors)) {
                    errors.append(claimErrors);
                }
            }
        }

        return errors.toString();
    }

    /**
     * For each stored crop year, requests its seasons with dateGet and upserts them by id,
     * checking the crop year reference by the rule in saveModule. A failure for one crop year is
     * recorded, and the next crop year is still tried. Progress shows each batch as complete, with
     * the total and the count both equal to that batch's size.
     */
    private StringBuilder getSeasons(String dateGet) {
        StringBuilder errors = new StringBuilder();

        CropYearDao cropYearDao = getDatabase().cropYearDao();
        List<CropYear> cropYears = cropYearDao.loadAll();

        int countSent = 0;

        setProgressData(0, 0, "Safra Período");

        for (CropYear cropYear : cropYears) {
            try {
                List<Season> seasonList =
                        getWebClient().getSeasons(cropYear.getId(), dateGet);

                if (seasonList != null) {
                    SeasonDao seasonDao = getDatabase().seasonDao();
                    for (Season season : seasonList) {
                        if(season.getCropYear() != null && cropYearDao.findById(season.getCropYear().getId()) != null){
                            season.setCropYearId(season.getCropYear().getId());
                        }else if(season.getCropYearId() != null && cropYearDao.findById(season.getCropYearId()) == null){
                            season.setCropYearId(null);
                        }
                        // findByIdNoFilter decides between update and insert.
                        Season seasonDb =  seasonDao.findByIdNoFilter(season.getId());
                        if (seasonDb != null) {
                            seasonDao.update(season);
                        } else {
                            seasonDao.insert(season);
                        }
                    }
                    countSent = seasonList.size();
                    setProgressData(seasonList.size(), countSent, "Safra Período");
                }
            } catch (Exception e) {
                e.printStackTrace();
                catchExceptionGet(e, errors, "Safra Período");
            }
        }
        return errors;
    }
    /**
     * Makes a single request using the companyId stored in preferences, or -1 when none is set,
     * and upserts the result by id. A failure is recorded as an error string.
     */
    private StringBuilder getHarvestTypes(String dateGet) {
        StringBuilder errors = new StringBuilder();
        int countSent = 0;
        int totalSent = 0;
        setProgressData(countSent, totalSent, "Tipos de Colheita");
        try {

            List<HarvestType> harvestTypes = getWebClient().getHarvestTypes(
                    getPreferencesApp().getInt("companyId", -1),
                    dateGet

            );
            if (harvestTypes != null) {
                HarvestTypeDao harvestTypeDao = getDatabase().harvestTypeDao();
                for (HarvestType harvestType : harvestTypes) {
                    HarvestType harvestTypeDb =
                            harvestTypeDao.findByIdNoFilter(harvestType.getId());
                    if (harvestTypeDb != null) {
                        harvestTypeDao.update(harvestType);
                    } else {
                        harvestTypeDao.insert(harvestType);
                    }
                }
                countSent = harvestTypes.size();
                setProgressData(harvestTypes.size(), countSent, "Tipos de Colheita");
            }
        } catch (Exception e) {
            e.printStackTrace();
            catchExceptionGet(e, errors, "Tipos de Colheita");
        }
        return errors;
    }
    /**
     * Paged download of claim types, upserted by id. The first failure is recorded and ends
     * paging; pages saved before it stay stored.
     */
    private StringBuilder getClaimTypes(String dateGet) {
        currentTable = "Tipos de Sinistro";
        StringBuilder errors = new StringBuilder();
        ClaimTypeDao claimTypeDao = getDatabase().claimTypeDao();

        int countSent = 0;
        int totalSent = 0;

        setProgressData(countSent, totalSent, currentTable);

        AbstractPaginator<ClaimType> claimTypePaged = null;
        int page = 0;

        do {
            try{
                claimTypePaged = getWebClient().getClaimTypesPaged(page++);

                if (claimTypePaged != null && claimTypePaged.getContent() != null && !claimTypePaged.getContent().isEmpty()) {
                    for (ClaimType claimType : claimTypePaged.getContent()) {
                        ClaimType claimTypeDb = claimTypeDao.findByIdNoFilter(claimType.getId());
                        if (claimTypeDb != null) {
                            claimTypeDao.update(claimType);
                        } else {
                            claimTypeDao.insert(claimType);
                        }

                        countSent++;
                        setProgressData(claimTypePaged.getTotalElements(), countSent, currentTable);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                catchExceptionGet(e, errors, currentTable);
                break;
            }
        } while (claimTypePaged != null && claimTypePaged.getIsLastPage() != null
                && !claimTypePaged.getIsLastPage());
        return errors;
    }

    /**
     * Requests farms for every stored grower and upserts them by id. The grower reference has a
     * third case beyond saveModule's rule: a farm with no nested grower, and with a growerId that
     * is null or stored locally, gets the id of the grower it was requested for. For example, a
     * farm fetched for grower 3 with no nested grower and a null growerId ends with growerId 3.
     */
    private StringBuilder getFarms(String dateGet) {
        StringBuilder errors = new StringBuilder();
        GrowerDao growerDao = getDatabase().growerDao();
        List<Grower> growers = growerDao.loadAll();

        int countSent = 0;
        int totalSent = 0;

        setProgressData(countSent, totalSent, "Fazendas");
        for (Grower grower : growers) {
            try {
                List<Farm> farms =
                        getWebClient().getFarms(
                                grower.getId(),
                                dateGet
                        );
                if (farms != null) {
                    FarmDao farmDao = getDatabase().farmDao();
                    for (Farm farm : farms) {
                        if(farm.getGrower() != null && getDatabase().growerDao().findById(farm.getGrower().getId()) != null){
                            farm.setGrowerId(farm.getGrower().getId());
                        }else if(farm.getGrowerId() != null && getDatabase().growerDao().findById(farm.getGrowerId()) == null){
                            farm.setGrowerId(null);
                        }else if (farm.getGrower() == null){
                            farm.setGrowerId(grower.getId());
                        }
                        Farm farmDb = farmDao.findByIdNoFilter(farm.getId());
                        if (farmDb != null) {
                            farmDao.update(farm);
                        } else {
                            farmDao.insert(farm);
                        }
                    }
                    countSent = farms.size();
                    setProgressData(farms.size(), countSent, "Fazendas");
                }
            } catch (Exception e) {
                catchExceptionGet(e, errors, "Fazendas");

            }
        }
        return errors;
    }

    /**
     * Makes one request for every crop year, grower and season pair, so the number of requests
     * grows as their product. For example, 2 crop years with 3 seasons each and 4 growers make 24
     * requests. Season and farm references are resolved by the rule in saveModule. Field–variety
     * join rows are collected across all requests and inserted once at the end, and only when at
     * least one field arrived.
     */
    private StringBuilder getFields(String dateGet) {
        StringBuilder errors = new StringBuilder();
        List<Field> fieldsGlobal = new ArrayList<>();
        List<FieldVarietyJoin> fieldVarietyJoinList = new ArrayList<>();
        CropYearDao cropYearDao = getDatabase().cropYearDao();
        List<CropYear> cropYears = cropYearDao.loadAll();

        int countSent = 0;
        int totalSent = 0;

        setProgressData(countSent, totalSent, "Talhões");

        for (CropYear cropYear : cropYears) {
            List<Season> seasons = getDatabase().seasonDao().loadByCropYear(cropYear.getId());
            FarmDao farmDao = getDatabase().farmDao();
            List<Grower> growers = getDatabase().growerDao().loadAll();
            for (Grower grower : growers) {
                for (Season season : seasons) {
                    try {
                        List<Field> fields =
                                getWebClient().getFields(
                                        season.getId(),
                                        grower.getId(),
                                        dateGet
                                );

                        if (fields != null) {
                            FieldDao fieldDao = getDatabase().fieldDao();
                            for (Field field : fields) {
                                if(field.getSeason() != null && getSeason(field.getSeason().getId()) != null){
                                    field.setSeasonId(field.getSeason().getId());
                                }else if(field.getSeasonId() != null && getSeason(field.getSeasonId()) == null){
                                    field.setSeasonId(null);
                                }
                                if(field.getFarm() != null && farmDao.findById(field.getFarm().getId()) != null){
                                    field.setFarmId(field.getFarm().getId());
                                }else if(field.getFarmId() != null && farmDao.findById(field.getFarmId()) == null){
                                    field.setFarmId(null);
                                }
                                Field fieldDb = fieldDao.findByIdNoFilter(field.getId());
                                if (fieldDb != null) {
                                    fieldDao.update(field);
                                } else {
                                    fieldDao.insert(field);
                                }
                                if (field.getVarieties() != null) {
                                    for (Variety variety : field.getVarieties()) {
                                        // A variety must already be stored to get a join row,
                                        // which is why syncAuxData downloads varieties before
                                        // fields.
                                        if(getVariety(variety.getId()) != null) {
                                            FieldVarietyJoin fieldVarietyJoin = new FieldVarietyJoin();
                                            fieldVarietyJoin.setFieldId(field.getId());
                                            fieldVarietyJoin.setVarietyId(variety.getId());
                                            fieldVarietyJoinList.add(fieldVarietyJoin);
                                        }
                                    }
                                }
                            }
                            int fieldsSize = fieldVarietyJoinList.size();
                            fieldsGlobal.addAll(fields);
                            // The count covers fields from every request so far, and each update
                            // shows that count as complete.
                            countSent = fieldsGlobal.size();
                            setProgressData(fieldsGlobal.size(), countSent, "Talhões");
                        }
                    } catch (Exception e) {
                        catchExceptionGet(e, errors, "Talhões");
                    }
                }
            }
        }
        if(fieldsGlobal.size() > 0) {
            getDatabase().fieldVarietyDao().insertAll(fieldVarietyJoinList);
        }
        return errors;
    }

    /**
     * Uses the same crop year, grower and season loop as getFields and upserts varieties by id.
     * Empty or null responses leave progress unchanged, and a failed request is recorded while the
     * loop continues.
     */
    private StringBuilder getVarieties(String dateGet) {
        StringBuilder errors = new StringBuilder();

        CropYearDao cropYearDao = getDatabase().cropYearDao();
        List<CropYear> cropYears = cropYearDao.loadAll();
        List<Variety> downloadedVarieties = new ArrayList<>();

        int countSent = 0;
        int totalSent = 0;
        setProgressData(countSent, totalSent, "Variedades");
        for (CropYear cropYear : cropYears) {
            List<Season> seasons = getDatabase().seasonDao().loadByCropYear(cropYear.getId());
            List<Grower> growers = getDatabase().growerDao().loadAll();
            for (Grower grower : growers) {
                for (Season season : seasons) {
                    try {
                        List<Variety> varieties =
                                getWebClient().getVarieties(
                                        season.getId(),
                                        grower.getId(),
                                        dateGet
                                );
                        if (varieties != null && !varieties.isEmpty()) {
                            for (Variety variety : varieties) {
                                Variety varietyDb =
                                        getDatabase().varietyDao().findByIdNoFilter(variety.getId());
                                if (varietyDb != null) {
                                    getDatabase().varietyDao().update(variety);
                                } else {
                                    getDatabase().varietyDao().insert(variety);
                                }
                            }
                            int update = varieties.size();
                            downloadedVarieties.addAll(varieties);
                            countSent = downloadedVarieties.size();
                            setProgressData(downloadedVarieties.size(), countSent, "Variedades");
                        }
                    } catch (Exception e) {
                        catchExceptionGet(e, errors, "Variedades");
                    }
                }
            }
        }
        return errors;
    }

    /**
     * Makes a single request using the companyId stored in preferences and upserts the
     * contaminants by id; a failure is recorded as an error string.
     */
    private StringBuilder getContaminants(String dateGet) {
        StringBuilder errors = new StringBuilder();
        int countSent = 0;
        int totalSent = 0;

        setProgressData(countSent, totalSent, "Contaminantes");
        try {
            List<Contaminant> contaminants =
                    getWebClient().getContaminants(
                            getPreferencesApp().getInt("companyId", -1),
                            dateGet
                    );
            if (contaminants != null) {
                ContaminantDao contaminantDao = getDatabase().contaminantDao();
                for (Contaminant contaminant : contaminants) {
                    Contaminant contaminantDb =
                            contaminantDao.findByIdNoFilter(contaminant.getId());
                    if (contaminantDb != null) {
                        contaminantDao.update(contaminant);
                    } else {
                        contaminantDao.insert(contaminant);
                    }
                }
                countSent = contaminants.size();
                setProgressData(contaminants.size(), countSent, "Contaminantes");
            }
        } catch (Exception e) {
            catchExceptionGet(e, errors, "Contaminantes");
        }
        return errors;
    }
    /**
     * Requests teams for every stored grower. After the usual reference check, a team still
     * without a grower gets the growerId from preferences, or -1 when none is set.
     */
    private StringBuilder getTeams(String dateGet) {
        currentTable = "Equipes";
        StringBuilder errors = new StringBuilder();
        GrowerDao growerDao = getDatabase().growerDao();
        List<Grower> growers = growerDao.loadAll();

        int countSent = 0;
        int totalSent = 0;
        setProgressData(countSent, totalSent, currentTable);
        for (Grower grower : growers) {
            try {
                List<Team> teams =
                        getWebClient().getTeams(
                                grower.getId(),
                                dateGet
                        );
                if (teams != null) {
                    GrowerDao growerDaoTeams = getDatabase().growerDao();
                    TeamDao teamDao = getDatabase().teamDao();
                    for (Team team : teams) {
                        if(team.getGrower() != null && growerDaoTeams.findById(team.getGrower().getId()) != null){
                            team.setGrowerId(team.getGrower().getId());
                        }else if(team.getGrowerId() != null && growerDaoTeams.findById(team.getGrowerId()) == null){
                            team.setGrowerId(null);
                        }
                        if(team.getGrowerId() == null){
                            team.setGrowerId(getPreferencesApp().getInt("growerId", -1));
                        }
                        Team teamDb = teamDao.findByIdNoFilter(team.getId());
                        if (teamDb != null) {
                            teamDao.update(team);
                        } else {
                            teamDao.insert(team);
                        }
                    }
                    countSent = teams.size();
                    setProgressData(teams.size(), countSent, currentTable);
                }
            } catch (Exception e) {
                catchExceptionGet(e, errors, currentTable);
            }
        }
        return errors;
    }
    /**
     * Requests harvest orders for the grower in preferences. A missing grower makes the request
     * line throw inside the try, and only an error message is recorded. Field, team and location
     * references are checked before one bulk insertAll, so how an order already stored is treated
     * depends on that DAO method.
     */
    private StringBuilder getHarvestOrders(String dateGet) {
        currentTable = "Ordem de Colheita";
        StringBuilder errors = new StringBuilder();
        Grower grower = getDatabase().growerDao().findById(getPreferencesApp().getInt("growerId", -1));
        FieldDao fieldDao = getDatabase().fieldDao();
        TeamDao teamDao = getDatabase().teamDao();
        LocationDao locationDao = getDatabase().locationDao();
        try {
            List<HarvestOrder> harvestOrders =
                    getWebClient().getHarvestOrders(
                            grower.getId()
                    );
            if (harvestOrders != null) {
                HarvestOrderDao harvestOrderDao = getDatabase().harvestOrderDao();
                for (HarvestOrder harvestOrder : harvestOrders) {
                    if(harvestOrder.getField() != null && fieldDao.findById(harvestOrder.getField().getId()) != null){
                        harvestOrder.setFieldId(harvestOrder.getField().getId());
                    }else if(harvestOrder.getFieldId() != null && fieldDao.findById(harvestOrder.getFieldId()) == null){
                        harvestOrder.setFieldId(null);
                    }
                    if(harvestOrder.getTeam() != null && teamDao.findById(harvestOrder.getTeam().getId()) != null){
                        harvestOrder.setTeamId(harvestOrder.getTeam().getId());
                    }else if(harvestOrder.getTeamId() != null && teamDao.findById(harvestOrder.getTeamId()) == null){
                        harvestOrder.setTeamId(null);
                    }
                    if(harvestOrder.getLocation() != null && locationDao.findById(harvestOrder.getLocation().getId()) != null){
                        harvestOrder.setLocationId(harvestOrder.getLocation().getId());
                    }else if(harvestOrder.getLocationId() != null && locationDao.findById(harvestOrder.getLocationId()) == null){
                        harvestOrder.setLocationId(null);
                    }
                }
                harvestOrderDao.insertAll(harvestOrders);
                int totalSent = harvestOrders.size();
            }
        } catch (Exception e) {
            catchExceptionGet(e, errors, currentTable);
        }
        return errors;
    }
    /**
     * Requests storage locations for the grower in preferences, checks each farm reference, and
     * bulk-inserts them. A missing grower is recorded as an error, as in getHarvestOrders.
     */
    private StringBuilder getLocationsStorage(String dateGet) {
        currentTable = "Locais de Armazenamento";
        StringBuilder errors = new StringBuilder();
        GrowerDao growerDao = getDatabase().growerDao();
        FarmDao farmDao = getDatabase().farmDao();
        Grower grower = growerDao.findById(getPreferencesApp().getInt("growerId", -1));
        try {
            List<Location> locations =
                    getWebClient().getLocationsStorage(
                            grower.getId()
                    );
            if (locations != null) {
                LocationDao locationDao = getDatabase().locationDao();
                for (Location location : locations) {
                    if(location.getFarm() != null && farmDao.findById(location.getFarm().getId()) != null){
                        location.setFarmId(location.getFarm().getId());
                    }else if(location.getFarmId() != null && farmDao.findById(location.getFarmId()) == null){
                        location.setFarmId(null);
                    }
                }
                locationDao.insertAll(locations);
                int totalSent = locations.size();
            }
        } catch (Exception e) {
            catchExceptionGet(e, errors, currentTable);
        }
        return errors;
    }

    /**
     * Appends the prefix, the subtitle and the exception message, with a newline before the prefix
     * only when the builder already holds text. Each download method has its own builder, so the
     * newline separates messages within one method, and callers append those builders back to
     * back.
     */
    private void catchExceptionGet(Exception e, StringBuilder errors, String subtitle) {
        e.printStackTrace();
        String message = "Erro ao consultar "+ subtitle+ " - ";
        errors.append(errors.length() > 0 ? "\n" + message : message);
        errors.append(e.getMessage());
    }

    /**
     * Stores a downloaded claim keyed by its identifier, which is replaced by its module's serial
     * when the claim carries a module. For a claim already stored, only a missing id is filled in,
     * so local fields and sync status are kept. That id is what sendClaimFiles later needs before
     * it sends photos.
     */
    private void saveClaim(Claim claim) {
        ClaimDao claimDao = getDatabase().claimDao();
        if(claim.getModule() != null){
            claim.setIdentifier(claim.getModule().getSerial());
        }
        Claim claimDb = claimDao.findByIdentifier(claim.getIdentifier());
        if (claimDb != null) {
            if (claimDb.getId() == null) {
                claimDb.setId(claim.getId());
                claimDao.update(claimDb);
            }
        } else {
            getDatabase().claimDao().insert(claim);
        }
    }

    /**
     * Each call asks Repository.getInstance for the database named field, and every DAO used in
     * this class comes from it.
     */
    private Repository getDatabase() {
        return Repository.getInstance(context, "field");
    }

    /**
     * Separate database that holds the sync attempt records written by saveUserData.
     */
    private DatabaseUser getUserDatabase() {
        return DatabaseUser.getInstance(context, "field_userdb");
    }
    private WebClient getWebClient(){
        return mWebClient;
    }
    /**
     * App settings read here: growerId, cropYearId, companyId, unitId and the two switches checked
     * in syncAll.
     */
    SharedPreferences getPreferencesApp() {
        return context.getSharedPreferences("configuracoes", Context.MODE_PRIVATE);
    }
    /**
     * Holds the last sync time that initStartSync reads.
     */
    SharedPreferences getPreferencesConnection() {
        return context.getSharedPreferences("conexao", Context.MODE_PRIVATE);
    }
    /**
     * Below Android 7 (N), SimpleDateFormat has no X pattern letter, so offsets use Z, which
     * writes them as +0000. From N on, XXX writes +00:00, or Z for UTC.
     */
    protected Gson initGson(){
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.N) {
            return new GsonBuilder()
                    .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                    .create();
        }else{
            return new GsonBuilder()
                    .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")
                    .create();
        }
    }
    /**
     * Uses the same two patterns as initGson, chosen by the same version check.
     */
    private DateFormat getDateFormat(){
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.N) {
            return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        }else{
            return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");
        }
    }

    /**
     * Forwards the values unchanged to the listener.
     */
    protected void setProgressData (Object... data){
        if(mOnProgressInterface != null) {
            mOnProgressInterface.onProgressUpdateDetermined(data);
        }
    }

    /**
     * Sets only the start time; saveUserData fills in the rest.
     */
    private AttemptSync initAttemptSync() {
        AttemptSync attemptSync = new AttemptSync();
        attemptSync.setStartDate(new Date());
        return attemptSync;
    }

    /**
     * Completes the attempt record and stores it in the user database. The lookups are called with
     * id -1, so each one falls back to the id stored in preferences unless a row with id -1
     * exists. A name is copied only when its row is found.
     */
    private void saveUserData(AttemptSync attemptSync) {
        attemptSync.setSyncType("AUTO");
        attemptSync.setFinishDate(new Date());
        Integer id = -1;
        Company company = getCompany(id);
        Unit unit = getUnit(id);
        CropYear cropYear = getCropYear(id);
        if (company != null) {
            attemptSync.setCompany(company.getName());
        }

        if (unit != null) {
            attemptSync.setUnity(unit.getName());
        }
        if (cropYear != null) {
            attemptSync.setCropYear(cropYear.getName());
        }
        getUserDatabase().attemptSyncDao().insert(attemptSync);
    }

    /**
     * Tries the given id first, then the companyId preference with -1 as the default.
     */
    private Company getCompany(Integer id) {
        Company company = getDatabase().companyDao().findById(id);
        if (company == null) {
            company =
                    getDatabase().companyDao().findById(getPreferencesApp().getInt("companyId", -1));
        }
        return company;
    }

    /**
     * Tries the given id first, then the unitId preference with -1 as the default.
     */
    private Unit getUnit(Integer id) {
        Unit unit = getDatabase().unitDao().findById(id);
        if (unit == null) {
            unit = getDatabase().unitDao()
                    .findById(getPreferencesApp().getInt("unitId", -1));
        }
        return unit;
    }

    /**
     * Tries the given id first, then the cropYearId preference with -1 as the default.
     */
    private CropYear getCropYear(Integer id) {
        CropYear cropYear = getDatabase().cropYearDao().findById(id);
        if (cropYear == null) {
            cropYear = getDatabase().cropYearDao()
                    .findById(getPreferencesApp().getInt("cropYearId", -1));
        }
        return cropYear;
    }
    /**
     * getFields uses this to decide whether a field's season reference is kept.
     */
    private Season getSeason(Integer id) {
        return getDatabase().seasonDao().findById(id);
    }
    private Variety getVariety(Integer id) {
        return getDatabase().varietyDao().findById(id);
    }
    /**
     * Entry point of a sync run. It reads the last sync time and downloads reference data. It then
     * runs the full sync when fragmentTag is null or equals the given tag string; any other tag
     * saves an attempt record instead. The returned text holds every error collected, and it is
     * empty when no step recorded one.
     */
    protected String initStartSync(String fragmentTag) throws Exception {
        AttemptSync attemptSync = initAttemptSync();

        // The return value is not used; if the call throws, the exception leaves this method
        // before any data is written, since the method declares throws Exception.
        getWebClient().isOnline();
        StringBuilder errors = new StringBuilder();

        // The empty default means requests get an empty dateGet when no sync time has been stored.
        String dateGet = getPreferencesConnection().getString("ultima sincronia", "");
        // On older APIs, insert a colon into the zone offset of the stored date
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.N && !TextUtils.isEmpty(dateGet)) {
            // Assumes the Z-pattern layout: 23 characters hold the date, time and milliseconds,
            // and the sign plus two hour digits end at index 26, so an offset such as -0300
            // becomes -03:00, matching the XXX form. A non-empty value shorter than 26 characters
            // makes substring throw, and the exception leaves initStartSync.
            dateGet = dateGet.substring(0, 26) + ':' + dateGet.substring(26);
        }

        syncAuxData(errors, dateGet);
        if (fragmentTag == null || fragmentTag.equals(" com.pridero.mobile.field.helpers.SYNC_RECEIVER")) {
            syncAll(errors, dateGet);
        } else {
            saveUserData(attemptSync);
        }
        return errors.toString();
    }

    /**
     * Order matters because later steps check references against rows saved by earlier ones.
     * Seasons are fetched for crop years already stored, and fields need seasons, farms and
     * varieties in place. Contaminants are stored before syncAll downloads modules, so module
     * contaminant join rows can be kept.
     */
    protected void syncAuxData(StringBuilder errors, String dateGet) {
        errors.append(getSeasons(dateGet));
        errors.append(getHarvestTypes(dateGet));
        errors.append(getContaminants(dateGet));
        errors.append(getFarms(dateGet));
        errors.append(getVarieties(dateGet));
        errors.append(getFields(dateGet));
        errors.append(getClaimTypes(dateGet));
    }

    /**
     * Downloads run before uploads, so the resolve checks in saveModule only see
     * reference rows already stored. Locations and harvest orders are fetched after
     * getModulesPaged, so downloaded modules are resolved against the locations and orders saved
     * by earlier runs. Modules are sent before claims, so a claim's module is already on the
     * server when the claim goes up.
     */
    protected void syncAll(StringBuilder errors, String dateGet) {

        // Teams go first so that modules and harvest orders downloaded afterwards can keep their
        // team ids.
        errors.append(getTeams(dateGet));
        errors.append(getClaims(dateGet));
        errors.append(getModulesPaged(dateGet));
        // Each of these two downloads runs only when its preference switch is on, and both
        // switches default to off.
        if (getPreferencesApp().getBoolean("SwtLocationStorage", false)) {
            errors.append(getLocationsStorage(dateGet));
        }
        if (getPreferencesApp().getBoolean("swtHarvestOrder", false)) {
            errors.append(getHarvestOrders(dateGet));
        }
        errors.append(sendModules());
        errors.append(sendClaims());
    }
}
