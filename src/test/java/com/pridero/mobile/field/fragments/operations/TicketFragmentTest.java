/*
 * Drives the E-TICKET screen of module 291, seeded through Jobs, from showing its data, through
 * editing it in COLETA, to deleting it. The helper open hands the ticket the serial and a RESUMO
 * caller and waits for its data, and text reads a field of whatever screen is up. The test calls
 * open twice, so the second look at the ticket checks that the edit saved in between is what the
 * screen now reads back.
 */
package com.pridero.mobile.field.fragments.operations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import com.pridero.mobile.field.Jobs;
import com.pridero.mobile.field.R;
import com.pridero.mobile.field.activities.MainActivity;
import com.pridero.mobile.field.fragments.resumes.ResumeFragment;
import com.renrora.mobile.repository.entities.Contaminant;
import com.renrora.mobile.repository.entities.joins.ModuleContaminantJoin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TicketFragmentTest {

    /** The ticket of module 291 as RESUMO opens it, once its data shows. */
    private static void open(MainActivity activity) throws InterruptedException {
        // The extras give the serial under "id" and name RESUMO as the caller.
        Bundle extras = new Bundle();
        extras.putString("id", "291");
        extras.putString("caller", "RESUMO");
        activity.callFragmentWithExtras("E-TICKET", extras);
        // Waiting on both the fragment and the field's text keeps the reads that follow from
        // racing the screen's load; the fragment alone can be in place while its fields are still
        // empty.
        Jobs.until(() -> Jobs.screen(activity) instanceof TicketFragment
                && "Talhão".equals(text(activity, R.id.edt_Ticket_Field)));
    }

    /**
     * Gives null instead of throwing when the id is not in the current layout, so a check against
     * a screen that has already been replaced fails as a plain mismatch.
     */
    private static String text(MainActivity activity, int id) {
        EditText view = activity.findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    /**
     * E-TICKET: the module's data, with the storage location row hidden while the setting is off;
     * "edit" opens COLETA on it, and its save updates the module and drops the contaminant taken off
     * it; "delete", confirmed, removes it and opens RESUMO.
     */
    @Test
    public void showsEditsAndDeletesTheModule() throws Exception {
        // The farm, variety and latitude asserted below are the values these seeds leave on module
        // 291.
        Jobs.device();
        Jobs.farm();
        Jobs.module("291");
        // Contaminant 5 is linked to module 291 so that the edit has one contaminant to take off.
        Jobs.offMain(() -> {
            Contaminant plastic = new Contaminant();
            plastic.setId(5);
            plastic.setName("Plástico");
            Jobs.database().contaminantDao().insert(plastic);
            ModuleContaminantJoin join = new ModuleContaminantJoin();
            join.setSerial("291");
            join.setContaminantId(5);
            Jobs.database().moduleContaminantDao().insert(join);
            return null;
        });
        MainActivity activity = Jobs.start("SERIAL", null).get();

        open(activity);
        assertEquals("Fazenda", text(activity, R.id.edt_Ticket_Farm));
        assertEquals("Variedade", text(activity, R.id.edt_Ticket_Variety));
        assertEquals("-15.6", text(activity, R.id.edt_Ticket_Latitude));
        // The storage location row is hidden because this test never turns on the
        // "SwtLocationStorage" setting, unlike GatheringFragmentTest.
        assertEquals(View.GONE, activity.findViewById(R.id.edt_layout_Ticket_LocationStorage).getVisibility());

        activity.findViewById(R.id.btn_Ticket_Edit).performClick();
        // Position 0 of each spinner is the hint, so a position above 0 shows that the module's
        // variety and harvest shift have been loaded into the form before anything is typed.
        Jobs.until(() -> Jobs.screen(activity) instanceof GatheringFragment
                && ((Spinner) activity.findViewById(R.id.spn_Variety)).getSelectedItemPosition() > 0
                && ((Spinner) activity.findViewById(R.id.spn_HarvestShift)).getSelectedItemPosition() > 0);
        assertEquals("291", text(activity, R.id.edt_Serial));
        ((EditText) activity.findViewById(R.id.edt_Moisture)).setText("12");
        // The form must show the linked contaminant before its dialog opens, so that the item
        // clicked below is the one already checked.
        Jobs.until(() -> "Plástico".equals(text(activity, R.id.edt_Contaminants)));
        activity.findViewById(R.id.edt_Contaminants).performClick();
        Jobs.idle();
        AlertDialog contaminants = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 0 is the only contaminant and starts checked, so this click unchecks it, and the
        // positive button applies the change, leaving the field empty.
        contaminants.getListView().performItemClick(null, 0, 0);
        contaminants.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Jobs.idle();
        assertEquals("", text(activity, R.id.edt_Contaminants));
        activity.findViewById(R.id.btn_SaveData).performClick();
        Jobs.until(() -> Jobs.screen(activity) instanceof SerialFragment);
        // Both the new moisture and the removed join must be in the database once SERIAL is back.
        assertEquals("12", Jobs.offMain(() -> Jobs.database().moduleDao().findBySerial("291")).getMoisture());
        assertEquals(0, Jobs.offMain(() -> Jobs.database().moduleContaminantDao().loadByModule("291")).size());

        open(activity);
        assertEquals("12", text(activity, R.id.edt_Ticket_Moisture));
        activity.findViewById(R.id.btn_Ticket_Delete).performClick();
        Jobs.answer(activity.getString(R.string.delete_module), android.R.id.button1);
        // The first dialog confirms the delete with its positive button; the second reports the
        // removal and closes with button2, after which RESUMO opens.
        Jobs.answer(activity.getString(R.string.module_removed), android.R.id.button2);
        Jobs.until(() -> Jobs.screen(activity) instanceof ResumeFragment);
        assertNull(Jobs.offMain(() -> Jobs.database().moduleDao().findBySerial("291")));
    }
}
