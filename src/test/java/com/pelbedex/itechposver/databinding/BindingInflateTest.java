package com.pelbedex.itechposver.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.pelbedex.itechposver.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The data binding runtime inflating the app's generated bindings from their layouts. */
@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {

    @Test
    public void inflatedBindingHasItsViewsAndBindsItsExpressionOnTheMainLooper() {
        Context context = RuntimeEnvironment.getApplication();
        ItemOptionPrintExpBinding binding = ItemOptionPrintExpBinding.inflate(LayoutInflater.from(context));

        assertNotNull(binding.btnAdd);
        assertNotNull(binding.layoutMain);
        assertNotNull(binding.tlPrice);
        assertNotNull(binding.tvName);
        assertNotNull(binding.tvPrice);
        assertNotNull(binding.viewPlaceholder);
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        assertTrue(binding.hasPendingBindings());

        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(binding.hasPendingBindings());
        assertEquals("- " + context.getString(R.string.price_label), binding.tlPrice.getText().toString());
    }

    @Test
    public void includedLayoutGetsItsOwnBindingInsideTheParent() {
        Context context = RuntimeEnvironment.getApplication();
        BonFragmentBinding binding = BonFragmentBinding.inflate(LayoutInflater.from(context));

        assertNotNull(binding.layoutBonItem);
        assertSame(binding.layoutBonItem, DataBindingUtil.getBinding(binding.layoutBonItem.getRoot()));
        assertNotNull(binding.layoutBonItem.tvOrder);
    }
}
