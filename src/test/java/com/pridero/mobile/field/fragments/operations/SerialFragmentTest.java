package com.pridero.mobile.field.fragments.operations;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.pridero.mobile.field.Jobs;
import com.pridero.mobile.field.R;
import com.pridero.mobile.field.activities.MainActivity;
import com.rscja.deviceapi.RFIDWithUHFUART;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SerialFragmentTest {

    @After
    public void clearField() {
        System.clearProperty(RFIDWithUHFUART.TAGS);
    }

    /**
     * SERIAL: once the handheld's reader shows it is up, "read" takes the tag in the field, shows the
     * decimal of the EPC's last nine hex digits, and the automatic collection opens COLETA for
     * that new serial.
     */
    @Test
    public void readsTheTagAndOpensCollectionForANewSerial() throws Exception {
        System.setProperty(RFIDWithUHFUART.TAGS, "300833B2DDD9014000000123:E2003412B802011234567890");
        Jobs.device();
        MainActivity activity = Jobs.start("SERIAL", null).get();
        ImageView readerIcon = activity.findViewById(R.id.icone_top_bar);
        Jobs.until(() -> shadowOf(readerIcon.getDrawable()).getCreatedFromResId() == R.drawable.ic_wifi_ligado);

        activity.findViewById(R.id.scanNow).performClick();
        Jobs.idle();
        assertEquals("291", ((TextView) activity.findViewById(R.id.serialText)).getText().toString());

        activity.findViewById(R.id.btn_gathering_auto).performClick();
        Jobs.until(() -> Jobs.screen(activity) instanceof GatheringFragment);
        assertEquals("291", ((EditText) activity.findViewById(R.id.edt_Serial)).getText().toString());
    }
}
