package com.pelbedex.itechposver.log;

import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.log.firebase.FireBaseLog;

import java.util.HashMap;
import java.util.Map;

/**
 * Records each saved payment (order code, total, payment, transaction) under the device log in
 * Firebase, so a payment can be traced when its receipt did not print.
 */
public class PrinterByteLogger {
    public static void savePaymentLogToFirebase(Order order) {
        if (order == null || order.getOrderCode() == null) {
            return;
        }
        try {
            Map<String, Object> payment = new HashMap<>();
            payment.put("orderCode", String.valueOf(order.getOrderCode()));
            payment.put("totalMoney", String.valueOf(order.getTotalMoney()));
            payment.put("paymentId", String.valueOf(order.getPaymentId()));
            payment.put("transactionUuid", String.valueOf(order.getTransactionUuid()));
            payment.put("savedAt", DateUtils.getCurrentDateTimeBerlin());
            FireBaseLog.getLogRef().child("payments").child(String.valueOf(order.getOrderCode())).updateChildren(payment);
        } catch (Exception ignored) {
        }
    }
}
