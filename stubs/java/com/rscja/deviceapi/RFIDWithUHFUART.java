package com.rscja.deviceapi;

import com.rscja.deviceapi.entity.UHFTAGInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the handheld's built-in UHF RFID reader (the device's SDK is not served here). It
 * behaves as a powered reader and reads the tags "in the field" from the system property
 * {@value #TAGS}, read at each call: EPC:TID pairs separated by commas, no spaces, e.g.
 * "E2000017221101441890ABCD:E2003412B802011234567890,3000AABBCCDD"; the TID may be left out.
 */
public class RFIDWithUHFUART {

    public static final String TAGS = "stubs.uhf.tags";

    private static RFIDWithUHFUART instance;

    private boolean powerOn;
    private boolean epcAndTid;
    private int power = 30;
    // Index of the next tag that readTagFromBuffer hands out; -1 while no inventory runs.
    private int buffered = -1;

    private RFIDWithUHFUART() {
    }

    public static synchronized RFIDWithUHFUART getInstance() {
        if (instance == null) {
            instance = new RFIDWithUHFUART();
        }
        return instance;
    }

    public synchronized boolean init() {
        powerOn = true;
        return true;
    }

    public synchronized boolean free() {
        powerOn = false;
        buffered = -1;
        return true;
    }

    public synchronized boolean isPowerOn() {
        return powerOn;
    }

    public synchronized int getPower() {
        return power;
    }

    public synchronized boolean setPower(int power) {
        if (powerOn) {
            this.power = power;
        }
        return powerOn;
    }

    /**
     * The TID is reported only in this mode; otherwise a tag carries its EPC alone.
     */
    public synchronized boolean setEPCAndTIDMode() {
        epcAndTid = powerOn;
        return powerOn;
    }

    /**
     * The first tag in the field, or null when there is none.
     */
    public synchronized UHFTAGInfo inventorySingleTag() {
        List<UHFTAGInfo> tags = tagsInField();
        return tags.isEmpty() ? null : tags.get(0);
    }

    /**
     * Fills the buffer with the tags in the field, each once.
     */
    public synchronized boolean startInventoryTag() {
        buffered = powerOn ? 0 : -1;
        return powerOn;
    }

    public synchronized boolean stopInventory() {
        buffered = -1;
        return true;
    }

    /**
     * The next tag of the running inventory, or null when the buffer is empty.
     */
    public synchronized UHFTAGInfo readTagFromBuffer() {
        List<UHFTAGInfo> tags = tagsInField();
        return buffered >= 0 && buffered < tags.size() ? tags.get(buffered++) : null;
    }

    /**
     * Writes cnt words of data into the first tag in the field. Only its EPC bank (1) is held,
     * where the EPC starts at word 2, after the CRC and PC words; the tags have no password.
     */
    public synchronized boolean writeData(String accessPwd, int bank, int ptr, int cnt, String data) {
        String[] tags = System.getProperty(TAGS, "").trim().split(",", 2);
        String[] epcTid = tags[0].split(":", 2);
        int from = (ptr - 2) * 4;
        int to = from + cnt * 4;
        if (!powerOn || bank != 1 || tags[0].isEmpty() || from < 0 || to > epcTid[0].length()
                || data.length() < cnt * 4) {
            return false;
        }
        epcTid[0] = epcTid[0].substring(0, from) + data.substring(0, cnt * 4) + epcTid[0].substring(to);
        tags[0] = String.join(":", epcTid);
        System.setProperty(TAGS, String.join(",", tags));
        return true;
    }

    private List<UHFTAGInfo> tagsInField() {
        List<UHFTAGInfo> tags = new ArrayList<>();
        if (!powerOn) {
            return tags;
        }
        for (String tag : System.getProperty(TAGS, "").trim().split(",")) {
            String[] epcTid = tag.split(":", 2);
            if (!epcTid[0].isEmpty()) {
                tags.add(new UHFTAGInfo(epcTid[0], epcAndTid && epcTid.length > 1 ? epcTid[1] : null));
            }
        }
        return tags;
    }
}
