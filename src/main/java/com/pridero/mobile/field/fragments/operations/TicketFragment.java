/*
 * Shows a read-only ticket for one stored module and offers close, map, edit and delete actions
 * for it. The module is found by the serial passed in the fragment arguments. initObjects reads
 * display switches from preferences, then starts a worker thread. That thread loads the module
 * together with its field, season, farm, grower, variety, harvest type, harvest order, team,
 * location and contaminants, and hands the result to the UI thread to fill the views bound in
 * initViews. The loaded module stays in mModule for callMap; edit and delete each re-read the
 * module by serial on their own thread and go ahead only when its sync status (and, for delete,
 * its source) allows.
 */
package com.pridero.mobile.field.fragments.operations;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;

import androidx.appcompat.app.AlertDialog;

import com.pridero.mobile.field.R;
import com.pridero.mobile.field.abstracts.BaseFragment;
import com.pridero.mobile.field.interfaces.ActivityInterface;
import com.renrora.mobile.repository.daos.ContaminantDao;
import com.renrora.mobile.repository.entities.Contaminant;
import com.renrora.mobile.repository.entities.CropYear;
import com.renrora.mobile.repository.entities.Farm;
import com.renrora.mobile.repository.entities.Field;
import com.renrora.mobile.repository.entities.Grower;
import com.renrora.mobile.repository.entities.HarvestOrder;
import com.renrora.mobile.repository.entities.HarvestType;
import com.renrora.mobile.repository.entities.Location;
import com.renrora.mobile.repository.entities.Season;
import com.renrora.mobile.repository.entities.Team;
import com.renrora.mobile.repository.entities.Unit;
import com.renrora.mobile.repository.entities.Variety;
import com.renrora.mobile.repository.entities.enums.Source;
import com.renrora.mobile.repository.entities.enums.SyncStatus;
import com.renrora.mobile.repository.entities.joins.ModuleContaminantJoin;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Lifecycle hooks initViews and initObjects override BaseFragment, which also supplies mViewRoot,
 * mActivityInterface, getDatabase, getPreferencesApp, warningMessage and formatToLabel used below.
 */
public final class TicketFragment extends BaseFragment {

    // region Atributos

    private EditText mEdtCropYear;
    /**
     * Every display field is an EditText, including those named as spinners; this fragment only
     * writes text into them and never reads it back.
     */
    private EditText mEdtGrower;
    private EditText mEdtSeason;
    private EditText mEdtLegacyCode;
    private EditText mEdtHarvestOrder;
    private EditText mSpnFarm;
    private EditText mSpnLocalStorage;
    private EditText mSpnField;
    private EditText mSpnVariety;
    private EditText mSpnModuleType;

    private EditText mSpnHarvestType;
    private EditText mSpnTeam;
    private EditText mSpnHarvestShift;
    private EditText mSpnFarmingSystem;
    private EditText mSpnModuleDimension;
    /**
     * Set only when the module's field border value is non-null; otherwise the switch keeps its
     * layout state.
     */
    private Switch mSwtFieldBorder;
    private EditText mEdtHarvestDate;

    private EditText mEdtMoisture;
    /**
     * Receives the comma-joined contaminant names built by updateContaminantsLabel.
     */
    private EditText mContaminanteset;
    private EditText mEdtNotes;
    private EditText mEdtLatitude;
    private EditText mEdtLongitude;

    /**
     * Kept as fields because moduleDataDisplay hides both buttons depending on the module's source
     * and sync status.
     */
    private Button btnEditTicket;
    private Button btnDeleteTicket;

    /**
     * Read from preferences in initObjects, defaulting to false, so the harvest order, storage
     * location and farming system rows stay hidden unless the matching preference is set.
     */
    private boolean harvestOrderIsShow = false;
    private boolean locationStorageIsShow = false;
    private boolean isScheffer = false;

    /**
     * Written by the load thread and read by callMap on the UI thread; it stays null when no
     * module matches the serial, which makes the map button do nothing.
     */
    com.renrora.mobile.repository.entities.Module mModule;

    /**
     * Comes from the "id" argument and is the lookup key for load, edit and delete.
     */
    private String serial;
    /**
     * Fragment name handed back to callFragment when closing; "SERIAL" when the argument is
     * absent.
     */
    private String caller;

    // endregion

    // region OnCreate

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ticket_new, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails at attach time with ClassCastException if the host activity does not implement
        // ActivityInterface, since every navigation action here goes through it.
        if (!(context instanceof ActivityInterface)) {
            throw new ClassCastException();
        }
        mActivityInterface = (ActivityInterface) context;
    }

    @Override
    public void initViews() {
        Button btnClose = this.mViewRoot.findViewById(R.id.btn_Ticket_Close);
        // Close returns to whichever fragment name arrived as caller, not to a fixed screen.
        btnClose.setOnClickListener(view -> mActivityInterface.callFragment(caller));

        btnEditTicket = this.mViewRoot.findViewById(R.id.btn_Ticket_Edit);
        btnEditTicket.setOnClickListener(view -> callEditTicket());

        btnDeleteTicket = this.mViewRoot.findViewById(R.id.btn_Ticket_Delete);
        btnDeleteTicket.setOnClickListener(view -> callDeleteTicket());

        mEdtCropYear = this.mViewRoot.findViewById(R.id.edt_Ticket_CropYear);
        mEdtSeason = this.mViewRoot.findViewById(R.id.edt_Ticket_Season);
        mEdtGrower = this.mViewRoot.findViewById(R.id.edt_Ticket_Grower);
        mEdtLegacyCode = this.mViewRoot.findViewById(R.id.edt_Ticket_LegacyCode);
        mEdtHarvestOrder = this.mViewRoot.findViewById(R.id.edt_Ticket_HarvestOrder);
        mSpnFarm = this.mViewRoot.findViewById(R.id.edt_Ticket_Farm);
        mSpnLocalStorage = this.mViewRoot.findViewById(R.id.edt_Ticket_LocationStorage);

        mSpnField = this.mViewRoot.findViewById(R.id.edt_Ticket_Field);
        mSpnVariety = this.mViewRoot.findViewById(R.id.edt_Ticket_Variety);
        mSpnModuleType = this.mViewRoot.findViewById(R.id.edt_Ticket_ModuleType);

        mSpnHarvestType = this.mViewRoot.findViewById(R.id.edt_Ticket_HarvestType);
        mSpnTeam = this.mViewRoot.findViewById(R.id.edt_Ticket_Team);
        mSpnHarvestShift = this.mViewRoot.findViewById(R.id.edt_Ticket_HarvestShift);
        mSpnFarmingSystem = this.mViewRoot.findViewById(R.id.edt_Ticket_FarmingSystem);
        mSpnModuleDimension = this.mViewRoot.findViewById(R.id.edt_Ticket_ModuleDimension);
        mSwtFieldBorder = this.mViewRoot.findViewById(R.id.swt_Ticket_FieldBorder);
        mEdtHarvestDate = this.mViewRoot.findViewById(R.id.edt_Ticket_HarvestDate);

        mEdtMoisture = this.mViewRoot.findViewById(R.id.edt_Ticket_Moisture);
        mContaminanteset = this.mViewRoot.findViewById(R.id.edt_Ticket_Contaminants);
        mEdtNotes = this.mViewRoot.findViewById(R.id.edt_Ticket_Note);
        mEdtLatitude = this.mViewRoot.findViewById(R.id.edt_Ticket_Latitude);
        mEdtLongitude = this.mViewRoot.findViewById(R.id.edt_Ticket_Longitude);

        Button btnMap = this.mViewRoot.findViewById(R.id.btn_Ticket_CallMap);
        btnMap.setOnClickListener(view -> this.callMap());
    }

    @Override
    public void initObjects() {
        // Missing preference keys read as false, so each optional row is hidden by default.
        this.harvestOrderIsShow = this.getPreferencesApp().getBoolean("swtHarvestOrder", false);
        this.locationStorageIsShow = this.getPreferencesApp().getBoolean("SwtLocationStorage", false);
        this.isScheffer = this.getPreferencesApp().getBoolean("scheffer", false);

        Bundle mExtras = this.getArguments();
        // Without arguments nothing is loaded, serial stays null and the views keep their layout
        // contents.
        if (mExtras != null) {
            this.serial = mExtras.getString("id");
            this.caller = mExtras.getString("caller", "SERIAL");
            // Replaces the current thread's StrictMode policy with one that permits every
            // operation, such as disk and network access, without penalties.
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
            // Returns at once; the display is filled later, when the worker thread posts back to
            // the UI thread.
            this.callLoadModule();
        }
    }

    // endregion

    // region Métodos privados

    private void callMap() {
        // Does nothing until a module has loaded, and also when the module has no captured
        // location.
        if (mModule != null) {
            if (mModule.isLocated()) {
                String markLabel = "(" + this.getResources().getString(R.string.captured_location) +
                        "\nLat: " + mModule.getLatitudeApp() +
                        "\nLong: " + mModule.getLongitudeApp() + ")";
                String geoString = "http://maps.google.com/maps?q=loc:" + mModule.getLatitudeApp() +
                        "," + mModule.getLongitudeApp() + markLabel;
                Intent intentMap = new Intent(Intent.ACTION_VIEW, Uri.parse(geoString));
                // Restricting the package sends the intent straight to the Google Maps app instead
                // of offering a chooser.
                intentMap.setPackage("com.google.android.apps.maps");
                startActivity(intentMap);
            }
        }
    }

    private void callLoadModule() {
        // The database queries run off the main thread; the thread is started and not kept or
        // joined.
        final Thread threadLoad = new Thread(this::loadModule);
        threadLoad.start();
    }

    private void loadModule() {
        // Any exception in the lookups is only logged, and since the display step runs last the
        // screen is then left unfilled.
        try {
            // Obter dados de módulo via SERIAL
            mModule = getDatabase().moduleDao().findBySerial(serial);

            // No module for this serial: warn and stop, leaving mModule null.
            if (mModule == null) {
                this.warningMessage(this.getResources().getString(R.string.module_not_found));
                return;
            }

            // Obter dados de talhão
            Field itemField = getDatabase().fieldDao().findById(mModule.getFieldId());
            // Season and farm are looked up only when the field exists, and the grower only when
            // the farm exists.
            if (itemField != null) {
                mModule.setField(itemField);

                Season itemSeason = getDatabase().seasonDao().findById(itemField.getSeasonId());
                if (itemSeason != null) {
                    mModule.getField().setSeason(itemSeason);
                }

                Farm itemFarm = getDatabase().farmDao().findById(itemField.getFarmId());
                if (itemFarm != null) {
                    mModule.getField().setFarm(itemFarm);

                    // The grower comes from the stored "growerId" preference (default -1), not
                    // from an id on the farm record, and is attached to the farm.
                    Grower itemGrower = getDatabase().growerDao().findById( getPreferencesApp().getInt("growerId", -1) );
                    if (itemGrower != null) {
                        mModule.getField().getFarm().setGrower( itemGrower );
                    }
                }
            }

            // Obter variedade
            Variety itemVariety = getDatabase().varietyDao().findById(mModule.getVarietyId());
            // Each relation is resolved independently; an id with no matching row leaves that
            // relation unset and its view blank.
            if (itemVariety != null) {
                mModule.setVariety(itemVariety);
            }

            // Obter tipo de colheita
            HarvestType objType = getDatabase().harvestTypeDao().findById(mModule.getHarvestTypeId());
            if (objType != null) {
                mModule.setHarvestType(objType);
            }

            // Obter ordem de colheita
            HarvestOrder objOrderHarvest = getDatabase().harvestOrderDao().findById(mModule.getHarvestOrderId());
            if (objOrderHarvest != null) {
                mModule.setHarvestOrder(objOrderHarvest);
            }

            // Obter equipe
            Team itemTeam = getDatabase().teamDao().findById(mModule.getTeamId());
            if (itemTeam != null) {
                mModule.setTeam(itemTeam);
            }

            // Obter local de armazenamento
            Location objLocation = getDatabase().locationDao().findById(mModule.getLocationId());
            if (objLocation != null) {
                mModule.setLocation(objLocation);
            }

            // Obter lista de contaminantes
            List<ModuleContaminantJoin> itemsContaminant = getDatabase().moduleContaminantDao().loadByModule(mModule.getSerial());
            // Join rows whose contaminant no longer exists are skipped; using a HashSet means the
            // later label follows the set's iteration order, not the join order.
            Set<Contaminant> setContaminant = new HashSet<>();
            for (ModuleContaminantJoin item: itemsContaminant) {
                Contaminant objContaminant = getDatabase().contaminantDao().findById(item.getContaminantId());
                if (objContaminant != null) {
                    setContaminant.add(objContaminant);
                }
            }
            mModule.setContaminants(setContaminant);

            // Obter safra ativa
            CropYear objCropYear = getDatabase().cropYearDao().findById(getPreferencesApp().getInt("cropYearId", -1));
            // The crop year shown is the one stored under the "cropYearId" preference, not taken
            // from the module, and may be null.
            this.loadModuleDataDisplay(objCropYear, mModule);

        } catch (Exception e) {
            Log.e(this.getClass().getSimpleName(), "loadModule: ", e);
        }
    }

    private void loadModuleDataDisplay(final CropYear itemCropYear,
                                       final com.renrora.mobile.repository.entities.Module itemModule) {
        // Views may only be touched on the UI thread; requireActivity throws IllegalStateException
        // if the fragment has been detached by the time loading finishes.
        this.requireActivity().runOnUiThread(() -> moduleDataDisplay(itemCropYear, itemModule));
    }

    private void moduleDataDisplay(final CropYear itemCropYear,
                                   final com.renrora.mobile.repository.entities.Module itemModule) {
        // Define a permissão de edição para módulos manuais
        if (itemModule.getSource() != Source.APP_FIELD || itemModule.getSyncStatus() == null) {
            // Buttons are hidden for modules whose source is not APP_FIELD or whose sync status is
            // null, and otherwise only when the status is cloud_upload; any other status leaves
            // them as laid out. deleteTicket checks the same rule again.
            btnEditTicket.setVisibility(View.GONE);
            btnDeleteTicket.setVisibility(View.GONE);
        }
        else {
            if (itemModule.getSyncStatus() == SyncStatus.cloud_upload) {
                btnEditTicket.setVisibility(View.GONE);
                btnDeleteTicket.setVisibility(View.GONE);
            }
        }

        // Define identificador legado
        View edtLytLegacyCode = this.mViewRoot.findViewById(R.id.edt_layout_Ticket_LegacyCode);
        // The whole legacy-code row is hidden when the legacy serial is null or empty.
        if ( itemModule.getLegacySerial() != null && !itemModule.getLegacySerial().equals("")) {
            this.mEdtLegacyCode.setText(itemModule.getLegacySerial());
        } else {
            edtLytLegacyCode.setVisibility(View.GONE);
        }

        // Define safra ativa
        if (itemCropYear != null) {
            // Left blank when the crop year preference points to no stored row.
            this.mEdtCropYear.setText(itemCropYear.getName());
        }

        /* Ordem de colheita */
        View edtLytHarvestOrder = this.mViewRoot.findViewById(R.id.edt_layout_Ticket_HarvestOrder);
        // With the preference off the row is hidden even when the module has a harvest order.
        if (this.harvestOrderIsShow) {
            if (itemModule.getHarvestOrder() != null) {
                this.mEdtHarvestOrder.setText(itemModule.getHarvestOrder().getCode());
            }
        } else {
            edtLytHarvestOrder.setVisibility(View.GONE);
        }

        // Define dados de fazenda, temporada e talhão
        if (itemModule.getField() != null) {
            // Define dados de fazenda e produtor
            if (itemModule.getField().getFarm() != null) {
                // The grower name can only appear when a farm was found, since the grower hangs
                // off the farm.
                this.mSpnFarm.setText(itemModule.getField().getFarm().getName());
                if (itemModule.getField().getFarm().getGrower() != null) {
                    this.mEdtGrower.setText(itemModule.getField().getFarm().getGrower().getName());
                }
            }
            // Define dados de temporada
            if (itemModule.getField().getSeason() != null) {
                this.mEdtSeason.setText(itemModule.getField().getSeason().getName());
            }
            // Define dados de talhão
            this.mSpnField.setText(itemModule.getField().getName());
        }

        // Define variedade
        if (itemModule.getVariety() != null) {
            this.mSpnVariety.setText(itemModule.getVariety().getName());
        }

        // Define equipe
        if (itemModule.getTeam() != null) {
            this.mSpnTeam.setText(itemModule.getTeam().getName());
        }

        // Define borda do talhão
        if (itemModule.getFieldBorder() != null) {
            // The null check is needed because the Boolean would be unboxed by setChecked.
            this.mSwtFieldBorder.setChecked(itemModule.getFieldBorder());
        }

        // Define o local de armazenamento
        View edtLytLocationStorage = this.mViewRoot.findViewById(R.id.edt_layout_Ticket_LocationStorage);
        if (this.locationStorageIsShow) {
            // Visibility is set explicitly both ways, so the result does not depend on the
            // layout's default.
            edtLytLocationStorage.setVisibility(View.VISIBLE);
            if (itemModule.getLocation() != null) {
                this.mSpnLocalStorage.setText(itemModule.getLocation().getName());
            }
        } else {
            edtLytLocationStorage.setVisibility(View.GONE);
        }

        /* Sistema de cultivo (Scheffer) */
        View edtLytFarmingSystem = this.mViewRoot.findViewById(R.id.edt_layout_Ticket_FarmingSystem);
        if (this.isScheffer) {
            edtLytFarmingSystem.setVisibility(View.VISIBLE);
            if (itemModule.getFarmingSystem() != null) {
                this.mSpnFarmingSystem.setText(itemModule.getFarmingSystem().getLabel());
            }
        } else {
            edtLytFarmingSystem.setVisibility(View.GONE);
        }

        // Define dimensão do módulo
        if (itemModule.getModuleDimension() != null) {
            // Descarta os 8 primeiros caracteres do rótulo e os espaços das extremidades
            this.mSpnModuleDimension.setText(
                    itemModule.getModuleDimension()
                            .getLabel().substring(8)
                            .trim());
        }

        // Define o tipo de módulo
        if (itemModule.getModuleType() != null) {
            // Enum-like values show their label; entity values below show their name.
            this.mSpnModuleType.setText(itemModule.getModuleType().getLabel());
        }

        // Define o turno de colheita
        if (itemModule.getHarvestShift() != null) {
            this.mSpnHarvestShift.setText(itemModule.getHarvestShift().getLabel());
        }

        // Define tipo de colheita
        if (itemModule.getHarvestType() != null) {
            this.mSpnHarvestType.setText(itemModule.getHarvestType().getName());
        }

        // Define data de colheita
        if (itemModule.getHarvestDate() != null) {
            // formatToLabel turns the stored harvest date into display text.
            this.mEdtHarvestDate.setText(formatToLabel(itemModule.getHarvestDate()));
        }

        // Define umidade
        if (itemModule.getMoisture() != null) {
            this.mEdtMoisture.setText(itemModule.getMoisture());
        }

        // Define observação
        if (itemModule.getNote() != null) {
            this.mEdtNotes.setText(itemModule.getNote());
        }

        // Define geolocalização
        if (itemModule.isLocated()) {
            // Concatenating with "" turns the numbers into text, so -12.5 shows as "-12.5";
            // coordinates are filled only when isLocated holds.
            this.mEdtLatitude.setText("" + itemModule.getLatitudeApp());
            this.mEdtLongitude.setText("" + itemModule.getLongitudeApp());
        }

        // loadModule always assigns this set, so here it is possibly empty but not null.
        this.updateContaminantsLabel(itemModule.getContaminants());
    }

    private void updateContaminantsLabel(Set<Contaminant> itemContaminants) {
        // A null set leaves the label unchanged, while an empty set writes empty text.
        if (itemContaminants == null) {
            return;
        }
        StringBuilder strContaminats = new StringBuilder();
        for (Contaminant item: itemContaminants) {
            // The first name starts the builder and later ones are appended after ", ", so names
            // "Plastic" and "Stone" give "Plastic, Stone".
            if (strContaminats.toString().equals("")) {
                strContaminats = new StringBuilder(item.getName());
            } else {
                strContaminats.append(", ").append(item.getName());
            }
        }
        mContaminanteset.setText(strContaminats.toString());
    }

    private void startDeleteTicket() {
        // Deletion runs on a worker thread, like loading, because it queries and writes the
        // database.
        final Thread threadDelete = new Thread(this::deleteTicket);
        threadDelete.start();
    }

    private void deleteTicket() {
        // The module is re-read here instead of using mModule, so the checks see the sync status
        // as it is at deletion time.
        com.renrora.mobile.repository.entities.Module itemModule =
                getDatabase().moduleDao().findBySerial(serial);
        // Deletion goes ahead only for APP_FIELD modules with a non-null sync status other than
        // cloud_upload; every other case, including a missing module, shows the already-synced
        // warning.
        if (itemModule != null && itemModule.getSource() == Source.APP_FIELD
                && itemModule.getSyncStatus() != null
                && itemModule.getSyncStatus() != SyncStatus.cloud_upload) {
            // The module passed to delete carries the relations rebuilt by getModuleData.
            getDatabase().moduleDao().delete(getModuleData(itemModule));
            // The success dialog is posted to the UI thread inside callNotificationDelete, because
            // this runs on the worker thread.
            this.callNotificationDelete();
        } else {
            this.warningMessage(this.getResources().getString(R.string.module_already_sync));
        }
    }

    /**
     * Attaches the module's current contaminants and tag items from the database, then replaces
     * each related entity whose id is set with a new object carrying only that id; the same
     * instance is mutated and returned.
     */
    private com.renrora.mobile.repository.entities.Module getModuleData(
            com.renrora.mobile.repository.entities.Module itemModule) {
        // Obter lista de contaminantes
        List<ModuleContaminantJoin> lstModulesContaminant =
                getDatabase().moduleContaminantDao().loadByModule(itemModule.getSerial());
        ContaminantDao contaminantDao = getDatabase().contaminantDao();
        // The contaminant set is rebuilt from the join rows, dropping whatever the instance held
        // before.
        itemModule.setContaminants(new HashSet<>());
        for (ModuleContaminantJoin item : lstModulesContaminant) {
            itemModule.getContaminants().add(contaminantDao.findById(item.getContaminantId()));
        }

        // Obter lista de itens
        itemModule.setTagItems(getDatabase().tagItemDao().loadByModule(itemModule.getSerial()));

        // Define referência a unidade
        if (itemModule.getUnitId() != null) {
            Unit objUnit = new Unit();
            objUnit.setId(itemModule.getUnitId());
            itemModule.setUnit(objUnit);
        }

        // Define referência ao talhão
        if (itemModule.getFieldId() != null) {
            Field objField = new Field();
            objField.setId(itemModule.getFieldId());
            itemModule.setField(objField);
        }

        // Define referência a variedade
        if (itemModule.getVarietyId() != null) {
            Variety objVariety = new Variety();
            objVariety.setId(itemModule.getVarietyId());
            itemModule.setVariety(objVariety);
        }

        // Define referência ao tipo de colheita
        if (itemModule.getHarvestTypeId() != null) {
            HarvestType objHarvestType = new HarvestType();
            objHarvestType.setId(itemModule.getHarvestTypeId());
            itemModule.setHarvestType(objHarvestType);
        }

        // Define referência a equipe
        if (itemModule.getTeamId() != null) {
            Team objTeam = new Team();
            objTeam.setId(itemModule.getTeamId());
            itemModule.setTeam(objTeam);
        }

        // Define referência a ordem de colheita
        if (itemModule.getHarvestOrderCode() != null) {
            // This stub is built when the harvest order code is present, not the id, and carries
            // both id and code.
            HarvestOrder objOrderHarvest = new HarvestOrder();
            objOrderHarvest.setId(itemModule.getHarvestOrderId());
            objOrderHarvest.setCode(itemModule.getHarvestOrderCode());
            itemModule.setHarvestOrder(objOrderHarvest);
        }

        // Define referência a localização
        if (itemModule.getLocationId() != null) {
            Location objLocation = new Location();
            objLocation.setId(itemModule.getLocationId());
            itemModule.setLocation(objLocation);
        }

        return itemModule;
    }

    private void callNotificationDelete() {
        requireActivity().runOnUiThread(() -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
            builder.setTitle(getResources().getString(R.string.success));
            builder.setMessage(getResources().getString(R.string.module_removed));
            // After a deletion the OK button navigates to "RESUMO" rather than back to caller,
            // since the ticket no longer exists.
            builder.setNegativeButton(R.string.ok, (dialogInterface, i) -> mActivityInterface.callFragment("RESUMO"));
            builder.create().show();
        });
    }

    private void callDeleteTicket() {
        // Runs on the UI thread from the button click; only "yes" starts the deletion, while "no"
        // just closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setTitle(getResources().getString(R.string.attention));
        builder.setMessage(getResources().getString(R.string.delete_module));
        builder.setPositiveButton(R.string.yes, (dialogInterface, i) -> startDeleteTicket());
        builder.setNegativeButton(R.string.no, (dialogInterface, i) -> { });
        builder.create().show();
    }

    private void callEditTicket() {
        // The check for whether editing is allowed needs a database read, so it runs on a worker
        // thread.
        final Thread threadEdit = new Thread(this::editTicket);
        threadEdit.start();
    }

    private void editTicket() {
        // Obter módulo
        com.renrora.mobile.repository.entities.Module
                itemModule = this.getDatabase().moduleDao().findBySerial(serial);

        // Unlike deletion, only the cloud_upload status blocks editing here; the source and a null
        // status are not checked.
        if (itemModule != null && itemModule.getSyncStatus() != SyncStatus.cloud_upload) {
            Bundle extra = new Bundle();
            extra.putString("serial", serial);
            extra.putBoolean("editar", true);
            // Opens the collection screen in edit mode, passing the serial under "serial" and true
            // under "editar".
            this.mActivityInterface.callFragmentWithExtras("COLETA", extra);
        } else {
            this.warningMessage(this.getResources().getString(R.string.not_possible_edit));
        }
    }

    // endregion
}
