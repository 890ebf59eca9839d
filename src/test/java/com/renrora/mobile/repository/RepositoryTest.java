/*
 * Runs the DAOs of the Repository from Jobs.database() directly, with no screen. The first test
 * saves a module in the same steps GatheringFragment's save takes and reads it back by serial and
 * through the lists by sync status and by date range; listed tells whether GATHER-1 is among a
 * query's results. The second test seeds farms and teams of two growers to check that the
 * active-only lookups skip inactive rows while findByIdNoFilter still returns them for an update.
 */
package com.renrora.mobile.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.pridero.mobile.field.Jobs;
import com.renrora.mobile.repository.daos.ModuleDao;
import com.renrora.mobile.repository.entities.Contaminant;
import com.renrora.mobile.repository.entities.Farm;
import com.renrora.mobile.repository.entities.Grower;
import com.renrora.mobile.repository.entities.Module;
import com.renrora.mobile.repository.entities.TagItem;
import com.renrora.mobile.repository.entities.Team;
import com.renrora.mobile.repository.entities.enums.HarvestShift;
import com.renrora.mobile.repository.entities.enums.ModuleDimension;
import com.renrora.mobile.repository.entities.enums.ModuleStatus;
import com.renrora.mobile.repository.entities.enums.ModuleType;
import com.renrora.mobile.repository.entities.enums.Source;
import com.renrora.mobile.repository.entities.enums.SyncStatus;
import com.renrora.mobile.repository.entities.joins.ModuleContaminantJoin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class RepositoryTest {

    /**
     * Looking only for GATHER-1 keeps the checks true whatever other modules the database holds.
     */
    private static boolean listed(Callable<List<Module>> query) throws Exception {
        return Jobs.offMain(query).stream().anyMatch(module -> module.getSerial().equals("GATHER-1"));
    }

    /**
     * GatheringFragment's save (tag item, module, contaminant joins), then TicketFragment's read by
     * serial and ResumeFragment's lists by sync status and by date range.
     */
    @Test
    public void moduleSavedLikeGatheringIsFoundBySerialAndListedByStatusAndDate() throws Exception {
        Repository db = Jobs.database();
        ModuleDao dao = db.moduleDao();
        // from and to lie one hour on either side of now, and before one day back, so the range
        // from before to from ends an hour before the module's creation time and must miss it.
        Date now = new Date();
        Date from = new Date(now.getTime() - 3600000L);
        Date to = new Date(now.getTime() + 3600000L);
        Date before = new Date(now.getTime() - 86400000L);
        Object[] read = Jobs.offMain(() -> {
            Contaminant stone = new Contaminant();
            stone.setId(7);
            stone.setName("Pedra");
            db.contaminantDao().insert(stone);

            Module module = new Module();
            module.setModuleType(ModuleType.CILINDRICO);
            module.setHarvestShift(HarvestShift.DIURNO);
            module.setSerial("GATHER-1");
            module.setUnitId(-1);
            module.setSource(Source.APP_FIELD);
            module.setSyncStatus(SyncStatus.cloud_queue);
            module.setStatus(ModuleStatus.ON_FIELD);
            TagItem tagItem = new TagItem();
            tagItem.setSerial("GATHER-1");
            tagItem.setEpc("E200GATHER1");
            tagItem.setAntenna("1");
            db.tagItemDao().insert(tagItem);
            // The tag item for the serial is already stored here, yet the module lookup still
            // finds nothing, so findBySerial reads only modules.
            assertNull(dao.findBySerial("GATHER-1"));
            // The creation time is set to now so that the range queries below can select it; it is
            // also compared for equality after the read.
            module.setDateTimeCreated(now);
            dao.insert(module);
            ModuleContaminantJoin join = new ModuleContaminantJoin();
            join.setContaminantId(stone.getId());
            join.setSerial(module.getSerial());
            // The join ties contaminant 7 to the module's serial; the read below resolves each
            // join back to its contaminant's name.
            db.moduleContaminantDao().insertAll(Collections.singletonList(join));

            Module found = dao.findBySerial("GATHER-1");
            List<String> contaminants = new ArrayList<>();
            for (ModuleContaminantJoin j : db.moduleContaminantDao().loadByModule("GATHER-1")) {
                contaminants.add(db.contaminantDao().findById(j.getContaminantId()).getName());
            }
            return new Object[]{found, db.tagItemDao().loadByModule("GATHER-1").get(0).getEpc(),
                    contaminants};
        });
        Module found = (Module) read[0];
        assertEquals(SyncStatus.cloud_queue, found.getSyncStatus());
        assertEquals(Source.APP_FIELD, found.getSource());
        assertEquals(HarvestShift.DIURNO, found.getHarvestShift());
        // The dimension is never set above, yet it comes back as REGULAR.
        assertEquals(ModuleDimension.REGULAR, found.getModuleDimension());
        // TicketFragment shows the dimension without the label's first 8 characters
        assertEquals("Regular", found.getModuleDimension().getLabel().substring(8).trim());
        assertEquals(now, found.getDateTimeCreated());
        assertEquals("E200GATHER1", read[1]);
        assertEquals(List.of("Pedra"), read[2]);

        // ResumeFragment's lists, by the status picked and by the date range picked
        SyncStatus queued = SyncStatus.cloud_queue;
        Source app = Source.APP_FIELD;
        // The module is queued, so the cloud_upload list must leave it out.
        assertTrue(listed(() -> dao.loadBySyncAndSource(queued, app)));
        assertFalse(listed(() -> dao.loadBySyncAndSource(SyncStatus.cloud_upload, app)));
        assertTrue(listed(() -> dao.loadBySyncAndSourceAndRangeOfDate(queued, app, from, to)));
        assertFalse(listed(() -> dao.loadBySyncAndSourceAndRangeOfDate(queued, app, before, from)));
        // "Todos" drops the status filter: the listed modules of the source in the range
        assertTrue(listed(() -> dao.loadBySourceAndRangeOfDateListed(app, from, to)));
    }

    /**
     * The status is kept as a string and may be null, as it is for farm 313.
     */
    private static Farm farm(int id, int growerId, String status) {
        Farm farm = new Farm();
        farm.setId(id);
        farm.setGrowerId(growerId);
        farm.setName("Fazenda " + id);
        farm.setStatus(status);
        return farm;
    }

    /**
     * GatheringFragment's spinners list only active rows of the grower; SyncData's upsert finds an
     * inactive row through findByIdNoFilter and updates it, and findById then sees it again.
     */
    @Test
    public void lookupsSkipInactiveRowsWhileTheUpsertLookupFindsThem() throws Exception {
        Repository db = Jobs.database();
        Object[] seen = Jobs.offMain(() -> {
            for (int id : new int[]{31, 32}) {
                Grower grower = new Grower();
                grower.setId(id);
                db.growerDao().insert(grower);
            }
            // Grower 31 has an active farm (311), an inactive one (312) and one with no status
            // (313); farm 321 belongs to grower 32.
            db.farmDao().insertAll(farm(311, 31, "ATIVO"), farm(312, 31, "INATIVO"),
                    farm(313, 31, null), farm(321, 32, "ATIVO"));
            Team stopped = new Team();
            stopped.setId(331);
            stopped.setGrowerId(31);
            stopped.setActive(false);
            Team working = new Team();
            working.setId(332);
            working.setGrowerId(31);
            working.setActive(true);
            db.teamDao().insertAll(stopped, working);

            List<Integer> farms = db.farmDao().loadByGrowerActive(31).stream().map(Farm::getId)
                    .collect(Collectors.toList());
            List<Integer> teams = db.teamDao().loadByGrowerActive(31).stream().map(Team::getId)
                    .collect(Collectors.toList());
            Farm hidden = db.farmDao().findById(312);
            Farm inactive = db.farmDao().findByIdNoFilter(312);
            inactive.setStatus("ATIVO");
            db.farmDao().update(inactive);
            return new Object[]{farms, teams, hidden, db.farmDao().findById(312)};
        });
        // Farm 313 is listed despite its null status, 312 is left out while inactive, and 321
        // belongs to another grower; the comparison also fixes the order 311, 313.
        assertEquals(List.of(311, 313), seen[0]);
        assertEquals(List.of(332), seen[1]);
        // findById hides farm 312 while it is inactive and finds it once the update has set it to
        // "ATIVO".
        assertNull(seen[2]);
        assertNotNull(seen[3]);
    }
}
