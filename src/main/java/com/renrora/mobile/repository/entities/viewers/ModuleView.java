/*
 * Flattens a module record and its related records (field, season, farm, grower, variety, team,
 * harvest order and type, location, contaminants) into plain ids and display names for showing on
 * screen, with the harvest date turned into a dd/MM/yyyy label. One constructor reads only
 * relations already attached to the module. The other two fetch each relation by id through the
 * Repository DAOs, and they also attach what they find back onto the passed module, so the
 * caller's module is changed as a side effect. The growerId-first overload fills a smaller,
 * names-only subset. Lombok @Data supplies the accessors the lookup constructors call.
 */
package com.renrora.mobile.repository.entities.viewers;

import com.renrora.mobile.repository.Repository;
import com.renrora.mobile.repository.daos.ModuleContaminantDao;
import com.renrora.mobile.repository.entities.Contaminant;
import com.renrora.mobile.repository.entities.Farm;
import com.renrora.mobile.repository.entities.Field;
import com.renrora.mobile.repository.entities.Grower;
import com.renrora.mobile.repository.entities.HarvestOrder;
import com.renrora.mobile.repository.entities.HarvestType;
import com.renrora.mobile.repository.entities.Location;
import com.renrora.mobile.repository.entities.Module;
import com.renrora.mobile.repository.entities.Season;
import com.renrora.mobile.repository.entities.Team;
import com.renrora.mobile.repository.entities.Variety;
import com.renrora.mobile.repository.entities.enums.FarmingSystem;
import com.renrora.mobile.repository.entities.enums.HarvestShift;
import com.renrora.mobile.repository.entities.enums.ModuleType;
import com.renrora.mobile.repository.entities.joins.ModuleContaminantJoin;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import lombok.Data;

@Data
public class ModuleView {
    private Integer moduleId;
    private String serial;
    private String legacySerial;
    private ModuleType moduleType;
    private HarvestShift harvestShift;
    private FarmingSystem farmingSystem;
    private Boolean fieldBorder;
    private String moisture;
    private String note;
    private Integer cargoId;

    private Integer fieldId;
    private String fieldName;

    private Integer varietyId;
    private String varietyName;

    private Integer growerId;
    private String growerName;

    private Integer seasonId;
    private String seasonName;

    private Integer teamId;
    private String teamName;

    private Integer farmId;
    private String farmName;

    private Integer locationId;
    private String locationName;

    private Integer harvestTypeId;
    private String harvestTypeName;

    private Integer harvestOrderId;
    private String harvestOrderCod;

    private String harvestDate;

    private Integer ginningOrderId;
    private String ginningOrderName;
    /**
     * Starts as an empty set, so the no-arg and growerId-first constructors never leave it
     * unassigned. The other two constructors replace it.
     */
    private Set<Contaminant> contaminants = new HashSet<>();

    public ModuleView(){}

    /**
     * Does not touch the repository and only follows references already set on the module.
     * moduleId, the location fields and the team-independent lookups done elsewhere stay null
     * here.
     */
    public ModuleView(Module module) {
        this.serial = module.getSerial();
        this.legacySerial = module.getLegacySerial();
        this.moduleType = module.getModuleType();
        this.harvestShift = module.getHarvestShift();
        this.farmingSystem = module.getFarmingSystem();
        this.fieldBorder = module.getFieldBorder();
        this.moisture = module.getMoisture();
        this.note = module.getNote();

        // With no harvest date, harvestDate stays null rather than becoming an empty label.
        if (module.getHarvestDate() != null) {
            this.setHarvestDate(formatToLabel(module.getHarvestDate()));
        }

        // The chain is nested, so the grower is reached only through the farm and the farm only
        // through the field. A missing link leaves every field below it null.
        if (module.getField() != null) {
            this.fieldId = module.getField().getId();
            this.fieldName = module.getField().getName();

            if (module.getField().getSeason() != null) {
                this.seasonId = module.getField().getSeason().getId();
                this.seasonName =  module.getField().getSeason().getName();
            }

            if (module.getField().getFarm() != null) {
                this.farmId =  module.getField().getFarm().getId();
                this.farmName = module.getField().getFarm().getName();

                if (module.getField().getFarm().getGrower() != null) {
                    this.growerId =  module.getField().getFarm().getGrower().getId();
                    this.growerName = module.getField().getFarm().getGrower().getName();
                }
            }
        }

        if (module.getVariety() != null) {
            this.varietyId = module.getVariety().getId();
            this.varietyName = module.getVariety().getName();
        }

        if (module.getTeam() != null) {
            this.teamId = module.getTeam().getId();
            this.teamName = module.getTeam().getName();
        }

        if (module.getHarvestOrder() != null) {
            this.harvestOrderId = module.getHarvestOrder().getId();
            this.harvestOrderCod = module.getHarvestOrder().getCode();
        }

        if (module.getHarvestType() != null) {
            this.harvestTypeId = module.getHarvestType().getId();
            this.harvestTypeName = module.getHarvestType().getName();
        }

        // Assigns the module's own set reference, so later changes through either object show in
        // both.
        this.contaminants = module.getContaminants();
    }

    /**
     * Rebuilds the relations from the module's foreign-key ids. The grower comes from the growerId
     * argument, not from the farm's record. Each entity found is also set onto the module, so
     * afterwards the module carries the same graph the view describes.
     */
    public ModuleView(Module module, Integer growerId, Repository repo){
        this.setModuleId(module.getId());
        this.setSerial(module.getSerial());
        this.setLegacySerial(module.getLegacySerial());
        this.setMoisture(module.getMoisture());
        this.setNote(module.getNote());
        this.setModuleType(module.getModuleType());
        this.setFieldBorder(module.getFieldBorder());
        // Declared outside the if block so the fetched grower can be attached to the farm further
        // down.
        Grower grower = null;

        if (growerId != null) {
            grower = repo.growerDao().findById(growerId);
            if (grower != null) {
                this.setGrowerId(grower.getId());
                this.setGrowerName(grower.getName());
            }
        }

        if (module.getHarvestShift() != null) {
            this.setHarvestShift(module.getHarvestShift());
        }

        if (module.getHarvestDate() != null) {
            this.setHarvestDate(formatToLabel(module.getHarvestDate()));
        }

        // The field is attached to the module first because the season and farm steps below reach
        // it through module.getField().
        Field field = repo.fieldDao().findById(module.getFieldId());
        if (field != null) {
            module.setField(field);
            this.setFieldId(field.getId());
            this.setFieldName(field.getName());

            Season season = repo.seasonDao().findById(field.getSeasonId());
            if (season != null) {
                module.getField().setSeason(season);
                this.setSeasonId(season.getId());
                this.setSeasonName(season.getName());
            }

            Farm farm = repo.farmDao().findById(field.getFarmId());
            if (farm != null) {
                module.getField().setFarm(farm);
                this.setFarmId(farm.getId());
                this.setFarmName(farm.getName());

                // The grower is attached only when both it and the farm were found. Otherwise the
                // farm keeps whatever grower it was loaded with.
                if(grower != null) {
                    module.getField().getFarm().setGrower(grower);
                }
            }
        }

        Variety variety = repo.varietyDao().findById(module.getVarietyId());
        if (variety != null) {
            module.setVariety(variety);
            this.setVarietyId(variety.getId());
            this.setVarietyName(variety.getName());
        }

        HarvestType type = repo.harvestTypeDao().findById(module.getHarvestTypeId());
        if (type != null) {
            module.setHarvestType(type);
            this.setHarvestTypeId(type.getId());
            this.setHarvestTypeName(type.getName());
        }

        HarvestOrder order = repo.harvestOrderDao().findById(module.getHarvestOrderId());
        if (order != null) {
            module.setHarvestOrder(order);
            this.setHarvestOrderId(order.getId());
            this.setHarvestOrderCod(order.getCode());
        }

        Team team = repo.teamDao().findById(module.getTeamId());
        if (team != null) {
            module.setTeam(team);
            this.setTeamId(team.getId());
            this.setTeamName(team.getName());
        }

        Location location = repo.locationDao().findById(module.getLocationId());
        if (location != null) {
            module.setLocation(location);
            this.setLocationId(location.getId());
            this.setLocationName(location.getName());
        }

        ModuleContaminantDao dao = repo.moduleContaminantDao();
        // A fresh set replaces the default one, so repeated construction never mixes in earlier
        // entries. Contaminants that compare equal collapse into one entry.
        this.contaminants = new HashSet<>();

        // Join rows are looked up by the module's serial, not its numeric id. Each row costs one
        // extra contaminant lookup, so a module with three joins makes three contaminantDao calls.
        for (ModuleContaminantJoin mcj : dao.loadByModule(this.getSerial())) {
            this.contaminants.add(repo.contaminantDao().findById(mcj.getContaminantId()));
        }

        // The module receives the same set instance the view holds, not a copy.
        module.setContaminants(this.contaminants);
    }

    /**
     * The swapped argument order is the only thing separating this overload from the one above. It
     * fills only the serial, moisture, type, date and display names, and leaves all ids null. It
     * skips team, harvest order, location and contaminants, yet it still attaches field, season,
     * farm, grower, variety and harvest type to the passed module.
     */
    public ModuleView(Integer growerId, Module module, Repository repo){
        this.setSerial(module.getSerial());
        this.setMoisture(module.getMoisture());
        this.setModuleType(module.getModuleType());
        Grower grower = null;

        if (growerId != null) {
            grower = repo.growerDao().findById(growerId);
            if (grower != null) {
                this.setGrowerName(grower.getName());
            }
        }

        if (module.getHarvestDate() != null) {
            this.setHarvestDate(formatToLabel(module.getHarvestDate()));
        }

        // The field lookup comes before the season and farm lookups for the same reason as in the
        // constructor above: those steps go through module.getField().
        Field field = repo.fieldDao().findById(module.getFieldId());
        if (field != null) {
            module.setField(field);
            this.setFieldName(field.getName());

            Season season = repo.seasonDao().findById(field.getSeasonId());
            if (season != null) {
                module.getField().setSeason(season);
                this.setSeasonName(season.getName());
            }

            Farm farm = repo.farmDao().findById(field.getFarmId());
            if (farm != null) {
                module.getField().setFarm(farm);
                this.setFarmName(farm.getName());

                if(grower != null) {
                    module.getField().getFarm().setGrower(grower);
                }
            }
        }

        Variety variety = repo.varietyDao().findById(module.getVarietyId());
        if (variety != null) {
            module.setVariety(variety);
            this.setVarietyName(variety.getName());
        }

        HarvestType type = repo.harvestTypeDao().findById(module.getHarvestTypeId());
        if (type != null) {
            module.setHarvestType(type);
            this.setHarvestTypeName(type.getName());
        }

    }

    /**
     * A new formatter is built on each call, so no SimpleDateFormat instance is shared between
     * threads. Day and month are zero-padded to two digits, so day five of month three starts the
     * label with "05/03/", followed by the four-digit year. The date is formatted in the JVM's
     * default time zone.
     */
    private String formatToLabel(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", new Locale("pt", "BR"));
        return simpleDateFormat.format(date);
    }
}
