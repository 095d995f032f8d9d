package com.pelbedex.itechposver.newproduct.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import com.pelbedex.itechposver.BackendProcess;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.newproduct.view.INewProductView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** A product sold once: the backend creates it and the screen gets it as a cart line; a missing name stops it. */
@RunWith(RobolectricTestRunner.class)
public class NewProductPresenterTest {
    private BackendProcess server;
    private final Form form = new Form();

    @After
    public void clear() {
        if (server != null) {
            server.close();
        }
        AppConfig.initInstance().getPreferences().edit().clear().commit();
    }

    @Test
    public void newProductComesBackAsACartLineWithItsPriceAndNumber() throws Exception {
        server = BackendProcess.start(new File("target/backend/new-product-store.json"));
        BackendProcess.pointAppAt(server.url);

        new NewProductPresenter(form).requestNewProduct();
        for (int i = 0; i < 200 && form.line == null && form.failure == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertNull(form.failure);
        assertEquals("Tagessuppe", form.line.getMenuName());
        assertEquals(Integer.valueOf(2), form.line.getQuantity());
        assertEquals(12.4, form.line.getTotalPrice(), 0.001);
    }

    @Test
    public void missingNameIsReported() {
        form.name = "";

        new NewProductPresenter(form).requestNewProduct();

        assertEquals(Integer.valueOf(R.string.msg_field_empty), form.invalidName);
    }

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
        public Activity getActivity() { return null; }
    }
}
