package com.pelbedex.itechposver.vorhauzu;

import com.pelbedex.itechposver.workingbonprint.externalprinter.model.BonItemPrint;

import java.util.List;

/**
 * Decides where a working bon is cut between courses.
 */
public class VorHauZuTagHelper {

    private VorHauZuTagHelper() {
    }

    /**
     * True when the bon holds items of the starter course and of the main course, so it is cut
     * between them.
     */
    public static boolean countVorHau(List<BonItemPrint> bonItemPrints) {
        if (bonItemPrints == null) {
            return false;
        }
        boolean hasVor = false;
        boolean hasHau = false;
        for (BonItemPrint item : bonItemPrints) {
            VorHauZuTagEnum tag = VorHauZuTagEnum.fromCode(item.getVorHauZuTagCode());
            if (tag == VorHauZuTagEnum.VOR) {
                hasVor = true;
            } else if (tag == VorHauZuTagEnum.HAU) {
                hasHau = true;
            }
        }
        return hasVor && hasHau;
    }

    /**
     * True for items tagged as served together with the other course (VOR_ZU or HAU_ZU).
     */
    public static boolean isVorZuOrHauZuGroup(BonItemPrint item) {
        if (item == null) {
            return false;
        }
        VorHauZuTagEnum tag = VorHauZuTagEnum.fromCode(item.getVorHauZuTagCode());
        return tag == VorHauZuTagEnum.VOR_ZU || tag == VorHauZuTagEnum.HAU_ZU;
    }
}
