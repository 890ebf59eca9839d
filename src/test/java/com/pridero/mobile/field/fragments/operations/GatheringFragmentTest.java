package com.pridero.mobile.field.fragments.operations;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.Spinner;

import com.pridero.mobile.field.Jobs;
import com.pridero.mobile.field.R;
import com.pridero.mobile.field.activities.MainActivity;
import com.renrora.mobile.repository.entities.HarvestOrder;
import com.renrora.mobile.repository.entities.Location;
import com.renrora.mobile.repository.entities.Module;
import com.renrora.mobile.repository.entities.enums.HarvestShift;
import com.renrora.mobile.repository.entities.enums.ModuleType;
import com.renrora.mobile.repository.entities.enums.SyncStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GatheringFragmentTest {

    /** Picks the first entry of a spinner once its list has loaded (its position 0 is the hint). */
    private static void pick(MainActivity activity, int spinnerId) throws InterruptedException {
        Spinner spinner = activity.findViewById(spinnerId);
        Jobs.until(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > 0);
        spinner.setSelection(1);
        Jobs.idle();
    }

    /**
     * COLETA, as SERIAL hands a new tag on to it: with a GPS fix, farm, field and variety picked and
     * the harvest shift left on its hint, the save asks for the shift; with the shift picked it
     * saves the module and its tag, and SERIAL opens again.
     */
    @Test
    public void savesTheModuleOnceEveryRequiredFieldIsFilled() throws Exception {
        Jobs.device();
        Jobs.farm();
        Bundle extras = new Bundle();
        extras.putString("id", "291");
        extras.putString("epc", "300833B2DDD9014000000123");
        extras.putString("tid", "E2003412B802011234567890");
        MainActivity activity = Jobs.start("SERIAL", null).get();
        activity.callFragmentWithExtras("COLETA", extras);
        Jobs.fix(-15.6, -56.1);
        pick(activity, R.id.spn_Farm);
        pick(activity, R.id.spn_Field);
        pick(activity, R.id.spn_Variety);

        activity.findViewById(R.id.btn_SaveData).performClick();
        Jobs.answer(activity.getString(R.string.inform_harvest_period), android.R.id.button1);

        pick(activity, R.id.spn_HarvestShift);
        activity.findViewById(R.id.btn_SaveData).performClick();
        Jobs.until(() -> Jobs.screen(activity) instanceof SerialFragment);

        Object[] saved = Jobs.offMain(() -> new Object[]{Jobs.database().moduleDao().findBySerial("291"),
                Jobs.database().tagItemDao().loadByModule("291").get(0).getEpc()});
        Module module = (Module) saved[0];
        assertEquals(Integer.valueOf(1), module.getFieldId());
        assertEquals(Integer.valueOf(1), module.getVarietyId());
        assertEquals(ModuleType.CILINDRICO, module.getModuleType());
        assertEquals(HarvestShift.DIURNO, module.getHarvestShift());
        assertEquals(SyncStatus.cloud_queue, module.getSyncStatus());
        assertEquals("-15.6", module.getLatitudeApp());
        assertEquals("300833B2DDD9014000000123", saved[1]);
    }

    /**
     * COLETA with harvest orders and storage locations on: BUSCAR with the order's code fills farm
     * and field from the order and selects its storage location, and the saved module carries the
     * order and its location.
     */
    @Test
    public void savesTheHarvestOrdersStorageLocation() throws Exception {
        Jobs.device();
        Jobs.farm();
        Jobs.offMain(() -> {
            Location location = new Location();
            location.setId(1);
            location.setFarmId(1);
            location.setName("Pátio Sede");
            Jobs.database().locationDao().insert(location);
            HarvestOrder order = new HarvestOrder();
            order.setId(1);
            order.setCode("OC-0001");
            order.setFieldId(1);
            order.setLocationId(1);
            Jobs.database().harvestOrderDao().insert(order);
            return null;
        });
        RuntimeEnvironment.getApplication().getSharedPreferences("configuracoes", 0).edit()
                .putBoolean("swtHarvestOrder", true).putBoolean("SwtLocationStorage", true).commit();
        Bundle extras = new Bundle();
        extras.putString("id", "291");
        extras.putString("epc", "300833B2DDD9014000000123");
        MainActivity activity = Jobs.start("SERIAL", null).get();
        activity.callFragmentWithExtras("COLETA", extras);
        Jobs.fix(-15.6, -56.1);
        Jobs.until(() -> ((Spinner) activity.findViewById(R.id.spn_Farm)).getAdapter().getCount() > 0);
        ((EditText) activity.findViewById(R.id.edt_HarvestOrderSearch)).setText("OC-0001");
        activity.findViewById(R.id.ibtn_HarvestOrderSearch).performClick();
        Spinner field = activity.findViewById(R.id.spn_Field);
        Jobs.until(() -> field.getSelectedItemPosition() == 1 && !field.isEnabled());
        pick(activity, R.id.spn_Variety);
        pick(activity, R.id.spn_HarvestShift);

        activity.findViewById(R.id.btn_SaveData).performClick();
        Jobs.until(() -> Jobs.screen(activity) instanceof SerialFragment);

        Module module = Jobs.offMain(() -> Jobs.database().moduleDao().findBySerial("291"));
        assertEquals(Integer.valueOf(1), module.getLocationId());
        assertEquals("OC-0001", module.getHarvestOrderCode());
    }
}
