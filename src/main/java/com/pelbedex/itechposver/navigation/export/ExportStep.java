package com.pelbedex.itechposver.navigation.export;

/**
 * The steps of the data export wizard: choose what, choose the period, choose the folder, export.
 */
public enum ExportStep {
    STEP1, STEP2, STEP3, STEP4;

    public ExportStep next() {
        return this == STEP4 ? STEP4 : values()[ordinal() + 1];
    }

    public ExportStep previous() {
        return this == STEP1 ? STEP1 : values()[ordinal() - 1];
    }
}
