/*
 * NewProductPresenter runs against a hand-written view that returns fixed form values and records
 * its callbacks. The test checks that an empty name comes back through onNameInvalid with the
 * empty-field message.
 */
package com.pelbedex.itechposver.newproduct.presenter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.newproduct.view.INewProductView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A product sold once: a missing name is reported on the form. */
@RunWith(RobolectricTestRunner.class)
public class NewProductPresenterTest {
    private final Form form = new Form();

    @Test
    public void missingNameIsReported() {
        // Only the name is changed from the valid defaults, so the name check is what the request
        // runs into.
        form.name = "";

        new NewProductPresenter(form).requestNewProduct();

        // Boxing the expected id compares it with the recorded Integer, so a callback that never
        // ran leaves null and fails the check.
        assertEquals(Integer.valueOf(R.string.msg_field_empty), form.invalidName);
    }

    /**
     * The fixed answers are price 6.2, quantity 2, type 2, tax 2 and working bon 1, with the other
     * bons 0. line and failure record the success and failure callbacks, which this test does not
     * read.
     */
    private static class Form implements INewProductView {
        String name = "Tagessuppe";
        CartItem line;
        Integer failure;
        Integer invalidName;

        public String getProductName() { return name; }
        public Double getProductPrice() { return 6.2; }
        public int getProductNumber() { return 2; }
        public Integer getTypeId() { return 2; }
        public Integer getTaxId() { return 2; }
        public int getWorkingBonId() { return 1; }
        public int getWorkingBonId2() { return 0; }
        public int getWorkingBonId3() { return 0; }
        public boolean isShowTaxOption() { return true; }
        public void onNewProductSuccess(CartItem cartItem) { line = cartItem; }
        public void onNewProductFailure(EditText editText, int msgId) { failure = msgId; }
        public void onNameInvalid(int msgId) { invalidName = msgId; }
        public void onPriceInvalid(int msgId) { }
        public void onTaxIdInvalid(int msgId) { }
        public void onTypeInvalid(int msgId) { }
        /**
         * No activity is given, so the presenter has to run here without one.
         */
        public Activity getActivity() { return null; }
    }
}
