/*
 * Keeps the table's added and removed lines for each transaction UUID in a JSON wrapper file, and
 * has the backend sign an order. addItems reads the wrapper, or starts a new one stamped with the
 * POS serial number, appends the lines, raises the version and writes the wrapper back. signOrder
 * sends that wrapper with the order's process data and total, checks the reply, and maps its
 * detail object to a Tse row through toTse. The file methods are synchronized on the class, so the
 * read-modify-write in addItems does not interleave with another save or delete.
 */
package com.pelbedex.itechposver.tse.helper;

import android.text.TextUtils;

import com.pelbedex.itechposver.api.ResponseMessageHandle;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.http.HttpsClient;
import com.pelbedex.itechposver.core.utils.FileUtils;
import com.pelbedex.itechposver.core.utils.JSONUtils;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.Tse;
import com.pelbedex.itechposver.tse.WormManager;
import com.pelbedex.itechposver.tse.model.PendingFiskalyItem;
import com.pelbedex.itechposver.tse.model.PendingFiskalyItemWrapper;
import com.pelbedex.itechposver.webservice.API;

import java.io.File;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Cloud TSE (Fiskaly) support: the cart lines of an open table are kept per transaction UUID in
 * a wrapper file that the order sync sends along ("pendingFiskalyItems"), and an order is signed
 * by the backend (v4/sendOrderToTse), which answers with the signed receipt.
 */
public class FiskalyHelper {
    /**
     * The same folder name is built into the path by hand in readFiskalyWrapper and is passed to
     * FileUtils for saving and deleting.
     */
    private static final String FOLDER = "_fiskaly_";
    private static final DateTimeFormatter SERVER_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /**
     * Zone-less server times are read as German local time with daylight saving: noon in summer is
     * 10:00 UTC, noon in winter 11:00 UTC.
     */
    private static final ZoneId BERLIN = ZoneId.of("Europe/Berlin");

    /**
     * Gives the stored wrapper, or a fresh one when the UUID is empty, the file is missing or its
     * JSON cannot be parsed. A fresh wrapper is not written here.
     */
    public static synchronized PendingFiskalyItemWrapper readFiskalyWrapper(String transactionUUID) {
        PendingFiskalyItemWrapper wrapper = null;
        if (!TextUtils.isEmpty(transactionUUID)) {
            File file = new File(new File(FileUtils.getExternalStorageDirectory(), FOLDER), transactionUUID + ".json");
            if (file.exists()) {
                try {
                    wrapper = JSONUtils.getGson().fromJson(JSONUtils.loadJSON(file), PendingFiskalyItemWrapper.class);
                } catch (Exception ignored) {
                }
            }
        }
        if (wrapper == null) {
            wrapper = new PendingFiskalyItemWrapper();
            wrapper.setTransactionUUID(transactionUUID);
            // Serial number and device id both take the POS serial number, which signOrder also
            // sends as client_id.
            wrapper.setSerialNumber(WormManager.getPosSerialNumber());
            wrapper.setDeviceId(WormManager.getPosSerialNumber());
        }
        return wrapper;
    }

    public static JSONObject readFiskalyWrapperJSON(String transactionUUID) throws JSONException {
        return readFiskalyWrapper(transactionUUID).toJSON();
    }

    public static synchronized void saveFiskalyWrapper(PendingFiskalyItemWrapper wrapper) {
        // Without a UUID there is no file name, so nothing is written.
        if (wrapper == null || TextUtils.isEmpty(wrapper.getTransactionUUID())) {
            return;
        }
        FileUtils.saveJsonToFile(JSONUtils.toString(wrapper), wrapper.getTransactionUUID(), FOLDER);
    }

    /**
     * Appends the lines to the transaction's wrapper and raises its version.
     */
    public static synchronized void addItems(String transactionUUID, List<PendingFiskalyItem> items) {
        // An empty UUID or an empty list leaves both the file and its version as they were.
        if (TextUtils.isEmpty(transactionUUID) || items == null || items.isEmpty()) {
            return;
        }
        PendingFiskalyItemWrapper wrapper = readFiskalyWrapper(transactionUUID);
        wrapper.getCartItems().addAll(items);
        // Raised once per call, whatever the count: three lines added in one call raise it once.
        wrapper.increaseVersion();
        saveFiskalyWrapper(wrapper);
    }

    public static synchronized void deleteFiskalyWrapper(String transactionUUID) {
        if (!TextUtils.isEmpty(transactionUUID)) {
            FileUtils.deleteJsonFile(transactionUUID, FOLDER);
        }
    }

    /**
     * Has the backend sign the order with the given Kassenbeleg-V1 process data. Throws when the
     * backend cannot be reached or refuses.
     */
    public static Tse signOrder(Order order, String processData, double totalMoney) throws Exception {
        JSONObject params = new JSONObject();
        params.put("order_code", String.valueOf(order.getOrderCode()));
        params.put("transaction_uuid", order.getTransactionUuid());
        params.put("client_id", WormManager.getPosSerialNumber());
        params.put("process_type", "Kassenbeleg-V1");
        params.put("process_data", processData);
        params.put("total_money", String.valueOf(totalMoney));
        try {
            // If the wrapper cannot be read into JSON the order is still sent, just without its
            // pending lines.
            params.put("pendingFiskalyItems", readFiskalyWrapperJSON(order.getTransactionUuid()).toString());
        } catch (Exception ignored) {
        }
        // Network failures propagate to the caller; sign catches them and keeps the order waiting.
        String response = HttpsClient.makePostRequest(API.getSendOrderToTseUrlV4(), HttpsClient.createMultipartBody(params));
        ResponseMessageHandle.checkNullAndErrorMessage(JSONUtils.getGson().fromJson(response, BaseEntity.class));
        // Read only after the reply has passed the message check; a reply without a detail object
        // throws JSONException.
        JSONObject detail = new JSONObject(response).getJSONObject("detail");
        Tse tse = toTse(detail);
        // The order's own code and UUID fill in what the reply leaves out, so the row still links
        // to the order.
        if (tse.getOrderCode() == null) {
            tse.setOrderCode(order.getOrderCode());
        }
        if (TextUtils.isEmpty(tse.getTransactionUuid())) {
            tse.setTransactionUuid(order.getTransactionUuid());
        }
        return tse;
    }

    /**
     * Reads the backend's tse row (snake_case columns, camelCase accepted too).
     */
    public static Tse toTse(JSONObject detail) {
        Tse tse = new Tse();
        tse.setOrderCode(optLong(detail, "order_code", "orderCode"));
        tse.setOrderId(optLong(detail, "order_id", "orderId"));
        tse.setSignature(optString(detail, "signature", "signature"));
        tse.setTransactionNumber(optString(detail, "transaction_number", "transactionNumber"));
        tse.setStartTime(optTime(detail, "start_time", "startTime"));
        tse.setEndTime(optTime(detail, "end_time", "endTime"));
        tse.setSerialNumber(optString(detail, "serial_number", "serialNumber"));
        tse.setSignatureCounter(optString(detail, "signature_counter", "signatureCounter"));
        tse.setTsePublicKey(optString(detail, "tse_public_key", "tsePublicKey"));
        tse.setAlgorithmus(optString(detail, "algorithmus", "algorithmus"));
        tse.setFormat(optString(detail, "format", "format"));
        tse.setQrData(optString(detail, "qr_data", "qrData"));
        tse.setTransactionUuid(optString(detail, "transaction_uuid", "transactionUuid"));
        tse.setTseCertificate(optString(detail, "tse_certificate", "tseCertificate"));
        return tse;
    }

    /**
     * The snake_case key wins, and the camelCase key is read when it is absent or JSON null.
     * Numbers come back as text, so 42 gives "42". Where both names are equal, the second read is
     * the same key.
     */
    private static String optString(JSONObject json, String snake, String camel) {
        Object value = json.opt(snake);
        if (value == null || value == JSONObject.NULL) {
            value = json.opt(camel);
        }
        return value == null || value == JSONObject.NULL ? null : String.valueOf(value);
    }

    /**
     * Surrounding blanks are trimmed, so " 17 " gives 17. Empty or non-numeric text such as "abc"
     * gives null instead of throwing.
     */
    private static Long optLong(JSONObject json, String snake, String camel) {
        String value = optString(json, snake, camel);
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException ex) {
            return null;
        }
    }

    /**
     * Unix seconds, or a Berlin "yyyy-MM-dd HH:mm:ss" time turned into Unix seconds.
     */
    private static Long optTime(JSONObject json, String snake, String camel) {
        // A plain number is taken as Unix seconds unchanged. Other text must match the server
        // pattern, and text matching neither gives null.
        String value = optString(json, snake, camel);
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        Long number = optLong(json, snake, camel);
        if (number != null) {
            return number;
        }
        try {
            return LocalDateTime.parse(value.trim(), SERVER_TIME).atZone(BERLIN).toEpochSecond();
        } catch (Exception ex) {
            return null;
        }
    }
}
