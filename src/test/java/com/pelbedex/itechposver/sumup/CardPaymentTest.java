package com.pelbedex.itechposver.sumup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.fenvevo.merchant.reader.api.SumUpAPI;
import com.fenvevo.merchant.reader.api.SumUpLogin;
import com.fenvevo.merchant.reader.api.TestTerminal;
import com.pelbedex.itechposver.home.activity.DefaultThemeActivity;
import com.pelbedex.itechposver.sumup.model.SumUpLog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * A card payment as the checkout screen starts it (SumUpPay.pay on the home activity): the card
 * reader's answer comes back to DefaultThemeActivity, which hands it on as the SUMUP_RECEIVER
 * broadcast the checkout screen listens to; the screen pays the order only on a successful log.
 */
@RunWith(RobolectricTestRunner.class)
public class CardPaymentTest {

    @After
    public void resetTerminal() {
        TestTerminal.setApproving(false);
        SumUpAPI.logout();
    }

    @Test
    public void declinedCardPaymentFailsApprovedPaymentSucceeds() {
        DefaultThemeActivity activity = Robolectric.buildActivity(DefaultThemeActivity.class).setup().get();
        List<Intent> answers = new ArrayList<>();
        ContextCompat.registerReceiver(activity, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                answers.add(intent);
            }
        }, new IntentFilter("android.intent.action.SUMUP_RECEIVER"), ContextCompat.RECEIVER_NOT_EXPORTED);
        SumUpAPI.openLoginActivity(activity, SumUpLogin.builder("affiliate-key").build(), 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SumUpPay.isSuccessful(answers.get(0).getBundleExtra("data")));

        SumUpPay.getInstance().pay(activity, 27.00, 0, 4711L);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SumUpPay.REQUEST_CODE_PAYMENT, answers.get(1).getIntExtra("requestCode", -1));
        SumUpLog declined = SumUpPay.handlePaymentResult(answers.get(1).getBundleExtra("data"));
        assertFalse(declined.isPaymentSuccess());
        assertEquals("Transaction declined", declined.getMessage());

        TestTerminal.setApproving(true);
        SumUpPay.getInstance().pay(activity, 27.00, 0, 4711L);
        shadowOf(Looper.getMainLooper()).idle();
        Bundle data = answers.get(2).getBundleExtra("data");
        SumUpLog approved = SumUpPay.handlePaymentResult(data);
        assertTrue(approved.isPaymentSuccess());
        assertNotNull(approved.getTransactionCode());
        assertEquals("STAND-IN", approved.cardType());
    }
}
