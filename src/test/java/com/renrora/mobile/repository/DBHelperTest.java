package com.renrora.mobile.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.MediaStore;

import com.android.providers.media.MediaProvider;
import com.renrora.mobile.repository.entities.CropYear;
import com.renrora.mobile.repository.entities.Farm;
import com.renrora.mobile.repository.entities.Field;
import com.renrora.mobile.repository.entities.Grower;
import com.renrora.mobile.repository.entities.Module;
import com.renrora.mobile.repository.entities.Season;
import com.renrora.mobile.repository.entities.Variety;
import com.renrora.mobile.repository.entities.enums.Source;
import com.renrora.mobile.repository.entities.viewers.ModuleView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DBHelperTest {

    /** AbstractActivity's licence check: the id saved on the first run is read back later. */
    @Test
    public void licenceIdIsSavedAndReadBack() throws Exception {
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        Application app = RuntimeEnvironment.getApplication();
        DBHelper helper = new DBHelper("ID-COTTON");
        assertNull(helper.getIdLicense(app));
        assertTrue(helper.saveIdLicense(app, "5f1c2a9e-licence"));
        assertEquals("5f1c2a9e-licence", new DBHelper("ID-COTTON").getIdLicense(app));
    }

    /** ResumeFragment's export: the app's modules become ModuleView rows, written as CSV. */
    @Test
    public void csvIsWrittenFromModuleViewRows() throws Exception {
        Repository db = RepositoryTest.database();
        List<ModuleView> rows = RepositoryTest.onWorker(() -> {
            Grower grower = new Grower();
            grower.setId(41);
            grower.setName("Produtor Azul");
            db.growerDao().insert(grower);
            CropYear cropYear = new CropYear();
            cropYear.setId(42);
            db.cropYearDao().insert(cropYear);
            Season season = new Season();
            season.setId(43);
            season.setCropYearId(42);
            season.setName("Safra 23/24");
            db.seasonDao().insert(season);
            Farm farm = new Farm();
            farm.setId(44);
            farm.setGrowerId(41);
            farm.setName("Fazenda Boa Vista");
            db.farmDao().insert(farm);
            Field field = new Field();
            field.setId(45);
            field.setSeasonId(43);
            field.setFarmId(44);
            field.setName("Talhão 7");
            db.fieldDao().insert(field);
            Variety variety = new Variety();
            variety.setId(46);
            variety.setName("FM 985");
            db.varietyDao().insert(variety);
            Module module = new Module();
            module.setSerial("CSV-1");
            module.setSource(Source.APP_FIELD);
            module.setFieldId(45);
            module.setVarietyId(46);
            db.moduleDao().insert(module);

            List<ModuleView> views = new ArrayList<>();
            for (Module stored : db.moduleDao().loadBySource(Source.APP_FIELD)) {
                if (stored.getSerial().equals("CSV-1")) views.add(new ModuleView(41, stored, db));
            }
            return views;
        });
        File csv = new DBHelper("ID-COTTON").JSONtoCSV(RuntimeEnvironment.getApplication(), rows);
        List<String> lines = Files.readAllLines(csv.toPath());
        assertEquals(2, lines.size());
        List<String> header = List.of(lines.get(0).replace("\"", "").split(","));
        List<String> values = List.of(lines.get(1).replace("\"", "").split(","));
        assertEquals("CSV-1", values.get(header.indexOf("serial")));
        assertEquals("Produtor Azul", values.get(header.indexOf("growerName")));
        assertEquals("Safra 23/24", values.get(header.indexOf("seasonName")));
        assertEquals("Fazenda Boa Vista", values.get(header.indexOf("farmName")));
        assertEquals("Talhão 7", values.get(header.indexOf("fieldName")));
        assertEquals("FM 985", values.get(header.indexOf("varietyName")));
    }
}
