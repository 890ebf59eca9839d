package com.pridero.mobile.field.fragments.resumes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridero.mobile.field.Jobs;
import com.pridero.mobile.field.R;
import com.pridero.mobile.field.activities.MainActivity;
import com.pridero.mobile.field.fragments.operations.TicketFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** A handheld's tall screen: on Robolectric's default 470 px the list gets no height. */
@Config(qualifiers = "h640dp")
@RunWith(RobolectricTestRunner.class)
public class ResumeFragmentTest {

    /**
     * RESUMO: the device's modules are listed; "sync" offers the CSV export first, whose file opens
     * in a viewer through the app's provider before the sync prompt; a tap on a module opens its
     * ticket.
     */
    @Test
    public void listsTheModulesExportsThemAsCsvAndOpensATicket() throws Exception {
        Jobs.device();
        Jobs.farm();
        Jobs.module("291");
        Jobs.module("292");
        MainActivity activity = Jobs.start("RESUMO", null).get();
        TextView total = activity.findViewById(R.id.tvTotalizador);
        Jobs.until(() -> "Total: 2".equals(total.getText().toString()));

        activity.findViewById(R.id.buttonSincronizar).performClick();
        Jobs.answer(activity.getString(R.string.export_file), android.R.id.button1);
        Jobs.answer(activity.getString(R.string.open_file), android.R.id.button1);
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("text/csv", viewer.getType());
        String csv;
        try (InputStream in = activity.getContentResolver().openInputStream(viewer.getData())) {
            csv = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        assertTrue(csv, csv.contains("291") && csv.contains("292") && csv.contains("Talhão"));
        Jobs.answer(activity.getString(R.string.send_data), android.R.id.button2);

        RecyclerView list = activity.findViewById(R.id.resumoRecyclerView);
        Jobs.until(() -> list.getChildCount() == 2);
        list.getChildAt(0).performClick();
        Jobs.until(() -> Jobs.screen(activity) instanceof TicketFragment);
    }
}
