// Stand-in for com.fenvevo.merchant.reader.api.SumUpAPI (card-reader SDK, not served): a plain
// stand-in of the merchant login and the card terminal. There is no screen: the result comes back,
// posted on the main looper, to the calling activity's onActivityResult(requestCode, resultCode,
// data) as the SDK's screens return it (resultCode and the RESULT_CODE extra carry the SDK's
// result code, MESSAGE a text). The terminal DECLINES every payment (ERROR_TRANSACTION_FAILED)
// unless a test called TestTerminal.setApproving(true).
package com.fenvevo.merchant.reader.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.fenvevo.android.logging.Log;
import com.fenvevo.merchant.reader.api.models.TransactionInfo;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.UUID;

public final class SumUpAPI {
    private static volatile boolean loggedIn;

    private SumUpAPI() {
    }

    public static final class Response {
        public static final String RESULT_CODE = "result-code";
        public static final String MESSAGE = "message";
        public static final String TX_CODE = "tx-code";
        public static final String TX_INFO = "tx-info";
        public static final String RECEIPT_SENT = "receipt-sent";

        private Response() {
        }

        public static final class ResultCode {
            public static final int SUCCESSFUL = 1;
            public static final int ERROR_TRANSACTION_FAILED = 2;
            public static final int ERROR_INVALID_PARAM = 4;
            public static final int ERROR_NOT_LOGGED_IN = 8;
            public static final int ERROR_INVALID_AFFILIATE_KEY = 10;
            public static final int ERROR_ALREADY_LOGGED_IN = 11;

            private ResultCode() {
            }
        }
    }

    public static boolean isLoggedIn() {
        return loggedIn;
    }

    public static void logout() {
        loggedIn = false;
    }

    /** Logs the merchant in (any non-empty affiliate key is accepted by the stand-in). */
    public static void openLoginActivity(Activity activity, SumUpLogin login, int requestCode) {
        int code;
        String message;
        if (loggedIn) {
            code = Response.ResultCode.ERROR_ALREADY_LOGGED_IN;
            message = "Already logged in";
        } else if (login == null || login.getAffiliateKey() == null || login.getAffiliateKey().trim().isEmpty()) {
            code = Response.ResultCode.ERROR_INVALID_AFFILIATE_KEY;
            message = "Invalid affiliate key";
        } else {
            loggedIn = true;
            code = Response.ResultCode.SUCCESSFUL;
            message = "Logged in";
        }
        deliver(activity, requestCode, code, message, null, null);
    }

    /** Takes the payment on the stand-in terminal, which declines it unless a test set it to approve. */
    public static void checkout(Activity activity, SumUpPayment payment, int requestCode) {
        if (!loggedIn) {
            deliver(activity, requestCode, Response.ResultCode.ERROR_NOT_LOGGED_IN, "Not logged in", null, null);
            return;
        }
        if (payment == null || payment.getTotal() == null || payment.getTotal().compareTo(BigDecimal.ZERO) <= 0
                || payment.getCurrency() == null) {
            deliver(activity, requestCode, Response.ResultCode.ERROR_INVALID_PARAM, "Invalid payment parameters", null, null);
            return;
        }
        String txCode = "TX" + UUID.randomUUID().toString().replace("-", "").substring(0, 10).toUpperCase();
        boolean approved = TestTerminal.isApproving();
        TransactionInfo info = new TransactionInfo(txCode, payment.getForeignTransactionId(),
                payment.getTotal().toPlainString(), payment.getTip() == null ? null : payment.getTip().toPlainString(),
                payment.getCurrency().name(), approved ? "SUCCESSFUL" : "FAILED",
                new TransactionInfo.Card("STAND-IN", "0000"));
        if (approved) {
            deliver(activity, requestCode, Response.ResultCode.SUCCESSFUL, "Transaction successful", txCode, info);
        } else {
            deliver(activity, requestCode, Response.ResultCode.ERROR_TRANSACTION_FAILED, "Transaction declined", txCode, info);
        }
    }

    private static void deliver(Activity activity, int requestCode, int code, String message, String txCode,
                                TransactionInfo info) {
        Bundle extras = new Bundle();
        extras.putInt(Response.RESULT_CODE, code);
        extras.putString(Response.MESSAGE, message);
        if (txCode != null) extras.putString(Response.TX_CODE, txCode);
        if (info != null) extras.putParcelable(Response.TX_INFO, info);
        Intent data = new Intent().putExtras(extras);
        Log.i("card reader stand-in: request " + requestCode + " -> " + code + " " + message);
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                Method m = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                m.setAccessible(true);
                m.invoke(activity, requestCode, code, data);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("can't hand the card reader result to " + activity, e);
            }
        });
    }
}
