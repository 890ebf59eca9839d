package com.pridero.mobile.field;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.room.RoomDatabase;

import com.android.providers.media.MediaProvider;
import com.pridero.api.StandInServer;
import com.pridero.mobile.field.activities.MainActivity;
import com.renrora.loginrepository.DatabaseUser;
import com.renrora.mobile.repository.Repository;
import com.renrora.mobile.repository.entities.CropYear;
import com.renrora.mobile.repository.entities.Farm;
import com.renrora.mobile.repository.entities.Field;
import com.renrora.mobile.repository.entities.Grower;
import com.renrora.mobile.repository.entities.Module;
import com.renrora.mobile.repository.entities.Season;
import com.renrora.mobile.repository.entities.Variety;
import com.renrora.mobile.repository.entities.enums.HarvestShift;
import com.renrora.mobile.repository.entities.enums.ModuleStatus;
import com.renrora.mobile.repository.entities.enums.ModuleType;
import com.renrora.mobile.repository.entities.enums.Source;
import com.renrora.mobile.repository.entities.enums.SyncStatus;
import com.renrora.mobile.repository.entities.joins.FieldVarietyJoin;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.Date;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/** What the job tests share: the device as a user leaves it after the first start, and the app's threads. */
public final class Jobs {

    private Jobs() {
    }

    /**
     * The media provider the licence file lives in, and the permissions the user grants at the
     * first start. Each test is a new device: the databases a test before it opened are closed and
     * forgotten, and so are the file provider's folders, which lay in that test's storage.
     */
    public static void device() {
        try {
            for (Class<?> database : new Class<?>[]{Repository.class, DatabaseUser.class}) {
                java.lang.reflect.Field instance = database.getDeclaredField("INSTANCE");
                instance.setAccessible(true);
                if (instance.get(null) != null) {
                    ((RoomDatabase) instance.get(null)).close();
                }
                instance.set(null, null);
            }
            java.lang.reflect.Field folders = FileProvider.class.getDeclaredField("sCache");
            folders.setAccessible(true);
            ((java.util.Map<?, ?>) folders.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * A fresh device as a sign-in leaves it, with the stand-in server started on a free port: the
     * connection settings point at the server, and the user's credentials and details are kept
     * (the login listed no growers); the app renews the token itself when it starts.
     */
    public static StandInServer signedIn(File photos) throws IOException {
        device();
        StandInServer server = new StandInServer(0, new File(StandInServer.DEFAULT_DATA), photos);
        server.start();
        RuntimeEnvironment.getApplication().getSharedPreferences("conexao", 0).edit()
                .putString("IP", "127.0.0.1").putString("PORTA", String.valueOf(server.getPort()))
                .putString("usuario", "operador@fazenda.example").putString("senha", "algodao2024").commit();
        RuntimeEnvironment.getApplication().getSharedPreferences("configuracoes", 0).edit()
                .putString("userDetails", "{\"id\":1,\"userName\":\"operador@fazenda.example\",\"name\":\"Operador de Campo\",\"status\":\"ACTIVE\"}")
                .commit();
        return server;
    }

    public static Repository database() {
        return Repository.getInstance(RuntimeEnvironment.getApplication(), "field");
    }

    /**
     * What the first sync and the app settings leave on the device: grower 1 ("Produtor") chosen
     * with crop year 1 ("2024/2025"), its farm 1 ("Fazenda") and open field 1 ("Talhão") of season
     * 1, sown with variety 1 ("Variedade").
     */
    public static void farm() throws Exception {
        Repository db = database();
        offMain(() -> {
            Grower grower = new Grower();
            grower.setId(1);
            grower.setName("Produtor");
            db.growerDao().insert(grower);
            CropYear cropYear = new CropYear();
            cropYear.setId(1);
            cropYear.setName("2024/2025");
            db.cropYearDao().insert(cropYear);
            Season season = new Season();
            season.setId(1);
            season.setCropYearId(1);
            season.setName("Safra");
            db.seasonDao().insert(season);
            Farm farm = new Farm();
            farm.setId(1);
            farm.setGrowerId(1);
            farm.setName("Fazenda");
            db.farmDao().insert(farm);
            Field field = new Field();
            field.setId(1);
            field.setSeasonId(1);
            field.setFarmId(1);
            field.setName("Talhão");
            db.fieldDao().insert(field);
            Variety variety = new Variety();
            variety.setId(1);
            variety.setName("Variedade");
            db.varietyDao().insert(variety);
            FieldVarietyJoin join = new FieldVarietyJoin();
            join.setFieldId(1);
            join.setVarietyId(1);
            db.fieldVarietyDao().insert(join);
            return null;
        });
        RuntimeEnvironment.getApplication().getSharedPreferences("configuracoes", 0).edit()
                .putBoolean("logado", true).putBoolean("configurado", true)
                .putInt("growerId", 1).putInt("cropYearId", 1).commit();
    }

    /** A module as COLETA saves it, in field 1 with variety 1, located and waiting to be sent. */
    public static Module module(String serial) throws Exception {
        Module module = new Module();
        module.setSerial(serial);
        module.setFieldId(1);
        module.setVarietyId(1);
        module.setModuleType(ModuleType.CILINDRICO);
        module.setHarvestShift(HarvestShift.DIURNO);
        module.setFieldBorder(false);
        module.setHarvestDate(new Date());
        module.setDateTimeCreated(new Date());
        module.setLatitudeApp("-15.6");
        module.setLongitudeApp("-56.1");
        module.setAltitudeApp("0.0");
        module.setSource(Source.APP_FIELD);
        module.setSyncStatus(SyncStatus.cloud_queue);
        module.setStatus(ModuleStatus.ON_FIELD);
        offMain(() -> {
            database().moduleDao().insert(module);
            return null;
        });
        return module;
    }

    /** MainActivity started as the splash starts it, with the "tag" extra and any others. */
    public static ActivityController<MainActivity> start(String tag, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("tag", tag);
        if (extras != null) {
            intent.putExtras(extras);
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle();
        return controller;
    }

    /** The screen MainActivity shows: the fragment in its container. */
    public static Fragment screen(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_main);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper, its clock going on, until the condition holds: the app's threads and tasks post their results to it. */
    public static void until(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            Thread.sleep(10);
        }
    }

    /** A GPS fix, as the location manager hands it to the app's listener. */
    public static void fix(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).simulateLocation(location);
        idle();
    }

    /** The message of the dialog on screen, or "" when none shows. */
    public static String message() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing() || dialog.findViewById(android.R.id.message) == null) {
            return "";
        }
        return ((android.widget.TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** Waits for the dialog with this message and taps one of its buttons (android.R.id.button1 positive, button2 negative, button3 neutral). */
    public static void answer(String message, int button) throws InterruptedException {
        until(() -> message.equals(message()));
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
        idle();
    }

    /** Room refuses the main thread, so database work runs on a thread of its own, as the app's does. */
    public static <T> T offMain(Callable<T> work) throws Exception {
        AtomicReference<T> result = new AtomicReference<>();
        AtomicReference<Exception> failure = new AtomicReference<>();
        Thread thread = new Thread(() -> {
            try {
                result.set(work.call());
            } catch (Exception e) {
                failure.set(e);
            }
        });
        thread.start();
        thread.join();
        if (failure.get() != null) {
            throw failure.get();
        }
        return result.get();
    }
}
