package com.pelbedex.itechposver.table.utils;

import android.text.TextUtils;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.table.common.firebase.TableFireBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Small table helpers shared by the cart, the tablet queue and the TSE handling.
 */
public class TableUtils {

    private TableUtils() {
    }

    /**
     * Pushes the table node (with its cart) to Firebase. Nothing is pushed without a Firebase instance.
     */
    public static void updateFirebaseTable(Table table, TableFireBase tableFireBase) {
        if (table == null || table.getId() == null) {
            return;
        }
        if (tableFireBase == null) {
            tableFireBase = TableFireBase.getInstance();
        }
        if (tableFireBase == null) {
            return;
        }
        tableFireBase.getDbRefData().child(String.valueOf(table.getId())).updateChildren(table.getPostParams(), (error, ref) -> {
        });
    }

    /**
     * Writes the TSE transaction number and its start time into the table's Firebase node.
     */
    public static void updateTransactionToFirebaseTable(String tableId, Long transactionNumber, Long startTime) {
        TableFireBase tableFireBase = TableFireBase.getInstance();
        if (tableFireBase == null || TextUtils.isEmpty(tableId)) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put(Table.TABLE_TRANSACTION_NUMBER, transactionNumber);
        map.put(Table.START_TSE_DATE_TIME, startTime);
        tableFireBase.getDbRefData().child(tableId).updateChildren(map, (error, ref) -> {
        });
    }

    /**
     * The access list is comma separated; the device is appended when it is not on it yet.
     */
    public static String addDeviceToAccessDevices(String accessDevices, String deviceId) {
        if (TextUtils.isEmpty(deviceId)) {
            return accessDevices;
        }
        List<String> devices = new ArrayList<>();
        if (!TextUtils.isEmpty(accessDevices)) {
            for (String s : accessDevices.split(",")) {
                String device = s.trim();
                if (!TextUtils.isEmpty(device) && !devices.contains(device)) {
                    devices.add(device);
                }
            }
        }
        if (!devices.contains(deviceId.trim())) {
            devices.add(deviceId.trim());
        }
        return TextUtils.join(",", devices);
    }

    /**
     * Setting autoAcceptScanTable lists table names or numeric ranges, comma separated ("1-20,30,Bar").
     * A table whose name is listed, or whose numeric name lies in a range, is accepted without confirmation.
     */
    public static boolean isInAutoAcceptRange(String tableName) {
        String config = App.getOtherSettingNonNull().getAutoAcceptScanTable();
        if (TextUtils.isEmpty(config) || TextUtils.isEmpty(tableName)) {
            return false;
        }
        String name = tableName.trim();
        Long number = parseLong(name);
        for (String part : config.split(",")) {
            String entry = part.trim();
            if (entry.isEmpty()) {
                continue;
            }
            int dash = entry.indexOf('-', 1);
            if (dash > 0 && number != null) {
                Long from = parseLong(entry.substring(0, dash).trim());
                Long to = parseLong(entry.substring(dash + 1).trim());
                if (from != null && to != null && number >= Math.min(from, to) && number <= Math.max(from, to)) {
                    return true;
                }
            } else if (entry.equalsIgnoreCase(name)) {
                return true;
            }
        }
        return false;
    }

    private static Long parseLong(String s) {
        try {
            return Long.parseLong(s);
        } catch (Exception e) {
            return null;
        }
    }
}
