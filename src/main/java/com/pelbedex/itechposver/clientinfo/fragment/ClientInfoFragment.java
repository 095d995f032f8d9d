/*
 * Shows the details of the business this device belongs to, first from the restaurant cached in
 * App and from the App-level fields, and again after the sync button's HTTP request. A successful
 * response is stored in the app config and then shown by the same showRestaurant method that ran
 * at start.
 */
package com.pelbedex.itechposver.clientinfo.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.reflect.TypeToken;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.entity.ResponseModel;
import com.pelbedex.itechposver.common.fragment.CommonBindingFragment;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.asynchttp.HttpClientHelper;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.database.entity.Restaurant;
import com.pelbedex.itechposver.databinding.FragmentClientInfoBinding;
import com.pelbedex.itechposver.webservice.API;

import java.lang.reflect.Type;

/**
 * The business this device belongs to: name, address, phone numbers, owner, tax numbers and the
 * client code. The sync button loads the details from the server again.
 */
public class ClientInfoFragment extends CommonBindingFragment<FragmentClientInfoBinding> {

    @Override
    protected int getLayoutView() {
        return R.layout.fragment_client_info;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Cancel only goes back; nothing on this screen is edited.
        binding.btnCancel.setOnClickListener(v -> onBackPressed());
        binding.btnSync.setOnClickListener(v -> syncRestaurant());
        // The cached restaurant is shown at once, before any sync request.
        showRestaurant(App.getRestaurant());
    }

    private void showRestaurant(Restaurant restaurant) {
        // The sync callback can arrive after the view is destroyed, when binding is null.
        if (binding == null) {
            return;
        }
        // A null restaurant leaves these fields as the layout had them, but the App-level values
        // below are still shown.
        if (restaurant != null) {
            binding.tvClientName.setText(restaurant.getName());
            binding.tvSlogan.setText(restaurant.getSlogan());
            binding.tvAddress.setText(restaurant.getAddress());
            binding.tvCodeAndCity.setText(join(restaurant.getPostCode(), restaurant.getCity()));
            binding.tvPhoneNumber.setText(restaurant.getPhone());
            binding.tvFax.setText(restaurant.getFax());
            // An empty owner falls back to the director.
            binding.tvOwner.setText(TextUtils.isEmpty(restaurant.getOwner()) ? restaurant.getDirector() : restaurant.getOwner());
            binding.tvTaxNumber.setText(restaurant.getTaxNumber());
        }
        binding.tvSecondPhoneNumber.setText(App.secondPhoneNumber);
        binding.tvVatIdentificationNumber.setText(App.vatIdentificationNumber);
        String clientCode = App.getClientCode();
        binding.tvClientCode.setText(clientCode);
        // The client code row is hidden when the code is null or empty.
        binding.layoutClientCode.setVisibility(TextUtils.isEmpty(clientCode) ? View.GONE : View.VISIBLE);
    }

    /**
     * "12345" and "Town" give "12345 Town"; when one is empty, only the other is returned, and
     * when both are, the result is "".
     */
    private static String join(String a, String b) {
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(a)) {
            sb.append(a);
        }
        if (!TextUtils.isEmpty(b)) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(b);
        }
        return sb.toString();
    }

    private void syncRestaurant() {
        // The progress indicator is stopped in the callback on both the success and the failure
        // path.
        startProgress(true);
        // The TypeToken keeps the generic type ResponseModel<Restaurant>, which a plain class
        // literal would lose for the JSON parser.
        Type type = new TypeToken<ResponseModel<Restaurant>>() {
        }.getType();
        HttpClientHelper.getInstance().get(API.getRestaurantUrl(), new ResponseListener<ResponseModel<Restaurant>>() {
            @Override
            public void onComplete(boolean isSuccess, ResponseModel<Restaurant> response, String msg) {
                stopProgress();
                // Three checks must all pass: the request succeeded, the response's own status is
                // success, and it carries a restaurant.
                if (isSuccess && BaseEntity.isSuccess(response) && response.getDetail() != null) {
                    // The restaurant is stored before it is shown, so other screens that read the
                    // app config see the new details.
                    App.appConfig().setRestaurant(response.getDetail());
                    showRestaurant(response.getDetail());
                } else {
                    App.showShortToast(msg);
                }
            }
        }, type);
    }
}
