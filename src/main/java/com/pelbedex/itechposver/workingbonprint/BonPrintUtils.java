package com.pelbedex.itechposver.workingbonprint;

import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.print.template.workingbon.WorkingBonPlanGenerator;
import com.pelbedex.itechposver.workingbonprint.multiple.MultipleBon;

import java.util.List;

/**
 * Working bon helpers: font size rules of the bon text, and splitting an order into bons.
 */
public class BonPrintUtils {

    /** Smallest text size that prints legibly on a bon. */
    private static final float MIN_PRINT_SIZE = 16f;
    private static final float DEFAULT_PRINT_SIZE = 24f;
    private static final float DEFAULT_QUANTITY_SIZE = 28f;
    private static final float MAX_PRINT_SIZE = 96f;

    private BonPrintUtils() {
    }

    /** A text size within 16..96; unset or too small sizes give 24. */
    public static float correctPrintSize(float size) {
        if (size < MIN_PRINT_SIZE) {
            return DEFAULT_PRINT_SIZE;
        }
        return Math.min(size, MAX_PRINT_SIZE);
    }

    /** A size for quantity, name and code within 16..96; unset or too small sizes give 28. */
    public static float correctPrintQuantitySize(float size) {
        if (size < MIN_PRINT_SIZE) {
            return DEFAULT_QUANTITY_SIZE;
        }
        return Math.min(size, MAX_PRINT_SIZE);
    }

    /** Splits the order's items into one bon per working bon and printer. */
    public static void splitOrderItemsV2(Order order, List<MultipleBon> multipleBons) {
        WorkingBonPlanGenerator.splitOrderItemsV2(order, multipleBons);
    }
}
