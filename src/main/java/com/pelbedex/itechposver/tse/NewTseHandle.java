package com.pelbedex.itechposver.tse;

import com.dravozo.wormapi.WormStore;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.tse.helper.TseFactory;
import com.pelbedex.itechposver.tse.model.TseResponse;

import org.json.JSONObject;

/**
 * Static entry points for the TSE commands of the Firebase data handler: each goes to the handler TseFactory
 * chooses.
 */
public final class NewTseHandle {
    private NewTseHandle() {
    }

    /** Finishes an order whose lines are already in its transaction. */
    public static TseResponse commit(Order order) {
        return TseFactory.getInstance().commitPendingOrder(order.getTableTransactionNumber(), order.getStartTseDateTime(), order);
    }

    /** Sends all lines of an order again and finishes them into a receipt. */
    public static TseResponse reimport(Order order) {
        return TseFactory.getInstance().recreateOrder(order);
    }

    public static String loadCurrentTse() {
        return TseFactory.getInstance().loadCurrentTse();
    }

    public static void closeTransactions(String transactions) {
        TseFactory.getInstance().closeTransactions(transactions);
    }

    public static String getTransactionLastResponse() {
        return TseFactory.getInstance().getTransactionLastResponse();
    }

    public static String lastEntryTse() {
        return TseFactory.getInstance().lastEntryTse();
    }

    public static String checkHealthyTse() {
        return TseFactory.getInstance().checkHealthyTse();
    }

    public static String getEntryTse(Long id) {
        return TseFactory.getInstance().getEntryTse(id);
    }

    /**
     * Serial number, description, self-test state, public key and client of the USB TSE, as JSON.
     */
    public static String getTseInfo() {
        try {
            WormStore wormStore = WormManager.getOrReconnectWormStore();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("tseDescription", wormStore.info().tseDescription());
            jsonObject.put("hasPassedSelfTest", wormStore.info().hasPassedSelfTest());
            jsonObject.put("tsePublicKey", StringUtils.encodeToString(wormStore.info().tsePublicKey()));
            jsonObject.put("posSerialNumber", WormManager.getPosSerialNumber());
            jsonObject.put("signatureAlgorithm", com.pelbedex.itechposver.tse.helper.TseHandle.getAlgorithmus());
            return jsonObject.toString();
        } catch (Exception ex) {
            return "getTseInfo error: " + ex.getMessage();
        }
    }
}
