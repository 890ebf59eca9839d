package com.pridero.mobile.field.fragments.operations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.pridero.mobile.field.Jobs;
import com.pridero.mobile.field.R;
import com.pridero.mobile.field.activities.MainActivity;
import com.renrora.mobile.repository.entities.Claim;
import com.renrora.mobile.repository.entities.ClaimPhoto;
import com.renrora.mobile.repository.entities.ClaimType;
import com.renrora.mobile.repository.entities.enums.SyncStatus;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

@RunWith(RobolectricTestRunner.class)
public class ClaimFragmentTest {

    private final Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();

    @After
    public void restoreHandler() {
        Thread.setDefaultUncaughtExceptionHandler(handler);
    }

    /**
     * SINISTRO, from the menu on SERIAL: the serial typed in is module 291's, whose crop year and
     * grower are taken; the camera's photo comes back through MainActivity and is listed; with a
     * reason and a GPS fix the claim and its photo are saved to be sent, and SERIAL shows again,
     * with no thread of the closed screen failing after it.
     */
    @Test
    public void savesTheClaimOfAModuleWithAPhoto() throws Exception {
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((thread, crash) -> crashes.add(crash));
        Jobs.device();
        Jobs.farm();
        Jobs.module("291");
        Jobs.offMain(() -> {
            ClaimType rain = new ClaimType();
            rain.setId(3);
            rain.setName("Chuva");
            Jobs.database().claimTypeDao().insert(rain);
            return null;
        });
        MainActivity activity = Jobs.start("SERIAL", null).get();
        assertTrue(shadowOf(activity).clickMenuItem(R.id.reportAccident));
        Jobs.until(() -> Jobs.screen(activity) instanceof ClaimFragment);
        // the screen's own loads settle (the grower list follows the crop year's) before the user types
        Spinner grower = activity.findViewById(R.id.spn_Claim_Grower);
        Jobs.until(() -> grower.getAdapter() != null && !grower.isLayoutRequested());
        ((EditText) activity.findViewById(R.id.edt_Claim_Identifier)).setText("291");
        Jobs.until(() -> grower.getSelectedItemPosition() == 1);
        Jobs.fix(-15.7, -56.2);

        activity.findViewById(R.id.fabOpt_take_pic).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream photo = activity.getContentResolver().openOutputStream(output)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, photo);
        }
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        TextView photos = activity.findViewById(R.id.txt_total_photos);
        Jobs.until(() -> "1 Foto".equals(photos.getText().toString()));

        Spinner reason = activity.findViewById(R.id.spn_Claim_Reason);
        reason.setSelection(1);
        Jobs.idle();
        activity.findViewById(R.id.btn_Claim_Confirm).performClick();
        // the claim is written; the save's last step, which clears the identifier and closes the
        // screen, waits on the main looper while the database is kept busy, so the lookup of the
        // cleared field is still running when the screen has gone
        while (Jobs.offMain(() -> Jobs.database().claimDao().findByIdentifier("291")) == null) {
            Thread.sleep(10);
        }
        CountDownLatch busy = new CountDownLatch(1), closed = new CountDownLatch(1);
        Thread transaction = new Thread(() -> {
            Jobs.database().beginTransaction();
            busy.countDown();
            try {
                closed.await();
            } catch (InterruptedException ignored) {
            } finally {
                Jobs.database().endTransaction();
            }
        });
        transaction.start();
        busy.await();
        Jobs.until(() -> Jobs.screen(activity) instanceof SerialFragment);
        closed.countDown();
        transaction.join();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith("Thread-")) {
                thread.join(5000);
            }
        }
        Jobs.idle();
        assertEquals(List.of(), crashes);

        Object[] saved = Jobs.offMain(() -> new Object[]{Jobs.database().claimDao().findByIdentifier("291"),
                Jobs.database().claimPhotoDao().loadByClaimIdentifier("291")});
        Claim claim = (Claim) saved[0];
        assertEquals(Integer.valueOf(3), claim.getClaimTypeId());
        assertEquals(Integer.valueOf(1), claim.getCropYearId());
        assertEquals(Integer.valueOf(1), claim.getGrowerId());
        assertEquals("-15.7", claim.getLatitudeApp());
        assertEquals(SyncStatus.cloud_queue, claim.getSyncStatus());
        @SuppressWarnings("unchecked") List<ClaimPhoto> claimPhotos = (List<ClaimPhoto>) saved[1];
        assertEquals(1, claimPhotos.size());
        assertEquals(SyncStatus.cloud_queue, claimPhotos.get(0).getSyncStatus());
        assertTrue(claimPhotos.get(0).getFileName().startsWith("ModuleSerial-291_"));
    }
}
