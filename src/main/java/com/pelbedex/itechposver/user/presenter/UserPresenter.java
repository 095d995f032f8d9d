/*
 * Backs a user detail screen: it loads one user from the local repository, deletes a user on the
 * server and then locally, and supplies postcode, city and street suggestions as dropdown
 * adapters. Deletion has two steps: the local record is removed only after the server reports
 * success, and the view is told only once the local delete succeeds. The suggestion helpers follow
 * the shipping form's pattern, but here each entry is an AddressData wrapping an Address, and the
 * district is shown.
 */
package com.pelbedex.itechposver.user.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.entity.ResponseModel;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.asynchttp.HttpClientHelper;
import com.pelbedex.itechposver.core.asynchttp.RequestQueueLoader;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.asynchttp.toolbox.UnicodeStringRequest;
import com.pelbedex.itechposver.core.presenter.BaseViewPresenter;
import com.pelbedex.itechposver.database.entity.User;
import com.pelbedex.itechposver.database.object.Address;
import com.pelbedex.itechposver.database.object.AddressData;
import com.pelbedex.itechposver.user.adapter.CustomArrayAdapter;
import com.pelbedex.itechposver.user.view.IUser;
import com.pelbedex.itechposver.webservice.API;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UserPresenter extends BaseViewPresenter<IUser> {

    private List<String> addressArr;

    public UserPresenter(IUser iUser) {
        super(iUser);
    }

    public void loadUserById(final Integer userId) {
        // There is no observeOn, so onLoadedUser runs on the io scheduler thread (the view moves to
        // the main thread itself); a failed lookup is only logged. The subscription joins the
        // presenter's disposables.
        disposable.add(App.repository().getUserRepository().findUserById(userId).subscribeOn(Schedulers.io()).subscribe(it -> {
            getIView().onLoadedUser(it);
        }, Throwable::printStackTrace));
    }

    public void onDeleteUser(final User user) {

        // The body holds only the user's id params, and the server's message is toasted whether or
        // not it reports success.
        HttpClientHelper.getInstance().post(API.getDeleteUserSubmitUrl(), user.getPostUserIdParams(), new ResponseListener<User>() {
            @Override
            public void onSuccess(User result) {
                showLongToast(result.getMessage());
                // Only a server-confirmed delete touches the local store; a rejected delete leaves
                // the record in place.
                if (result.isSuccess()) {
                    deleteUserLocal(user);
                }
            }

            @Override
            public void onFailure(String error) {
                showShortToast(R.string.msg_there_are_some_fields_invalid);
            }

            // An unauthorized reply produces no toast and no view call.
            @Override
            public void unAuthorized() {
            }
        }, User.class);
    }

    private void deleteUserLocal(final User user) {
        // A failed local delete is silent: the view is not told and no toast shows.
        App.repository().getUserRepository().delete(user, new ResponseListener<User>() {
            @Override
            public void onSuccess(User result) {
                if (getIView() != null) getIView().onDeleteUserSuccess();
            }

            @Override
            public void onFailure(String error) {
            }

            @Override
            public void unAuthorized() {
            }
        });
    }

    public SingleSource<List<AddressData>> getSuggestPostCodeAndCity(String key, String extendedFilter) {
        return Single.create((emitter -> {
            String url = API.getSuggestionAddressUrl(key, extendedFilter);
            UnicodeStringRequest revenueReportRequest = new UnicodeStringRequest(Request.Method.GET, url,
                    response -> {

                        ArrayList<AddressData> lstAddress = new ArrayList<>();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String details = jsonObject.optString("details");
                            Type listType = new TypeToken<ArrayList<AddressData>>() {
                            }.getType();
                            // Unlike the shipping presenter, a missing or empty details field is
                            // not an error: Gson returns null, and the Single succeeds with an
                            // empty list.
                            ArrayList<AddressData> parsed = new Gson().fromJson(details, listType);
                            if (parsed != null) lstAddress.addAll(parsed);
                        } catch (JSONException | JsonParseException e) {
                            e.printStackTrace();
                            // After onError the emitter is terminated, so the onSuccess that
                            // follows has no effect.
                            emitter.onError(e);
                        }


                        emitter.onSuccess(lstAddress);
                    }, error -> {
                error.printStackTrace();
                emitter.onError(error);
            }) {
                @Override
                protected Map<String, String> getParams() {
                    return null;
                }
            };
            // Clearing the whole shared Volley cache forces a fresh lookup, and other cached
            // responses are dropped too.
            RequestQueueLoader.getInstance().getRequestQueue().getCache().clear();
            RequestQueueLoader.getInstance().addToRequestQueue(revenueReportRequest);
        }));

    }

    public void getPostCodeAndCity(String key, String extendedFilter) {
        String url = API.getPostCodeAndCityUrl(key, extendedFilter);
        // TypeToken keeps the full generic type so the nested ArrayList<AddressData> is parsed.
        Type rpeType = new TypeToken<ResponseModel<ArrayList<AddressData>>>() {
        }.getType();
    	HttpClientHelper.getInstance().get(url, new ResponseListener<ResponseModel<ArrayList<AddressData>>>() {
			@Override
			public void onSuccess(ResponseModel<ArrayList<AddressData>> result) {
				// An unsuccessful reply is dropped without any view call.
				if (getIView() != null && result.isSuccess()) {
					getIView().onLoadedAddress(result.getDetail());
				}
			}
    	}, rpeType);
    }

    public CustomArrayAdapter<String> getPostCodeAddressAdapter(Context context, List<AddressData> addressList) {
        addressArr = new ArrayList<>();
        Address address;
        for (int i = 0; i < addressList.size(); i++) {
            // Each suggestion wraps an Address. Entries lacking a postcode or district are
            // skipped; postcode 1000 with district North becomes "1000 - North".
            address = addressList.get(i).getAddress();
            if (!TextUtils.isEmpty(address.getPostCode()) && !TextUtils.isEmpty(address.getDistrict()))
                addressArr.add(address.getPostCode() + " - " + address.getDistrict());
        }
        return new CustomArrayAdapter<>(context,
                android.R.layout.simple_dropdown_item_1line, addressArr);
    }

    public CustomArrayAdapter<String> getStreetAddressAdapter(Context context, List<AddressData> addressList) {
        addressArr = new ArrayList<>();
        for (int i = 0; i < addressList.size(); i++) {
            // Every street is added, with no empty check.
            addressArr.add(addressList.get(i).getStreet());
        }
        return new CustomArrayAdapter<>(context,
                android.R.layout.simple_dropdown_item_1line, addressArr);
    }

    public String[] getPostCodeAddressForPosition(String postCodeAddress) {
        // Splits a picked "postcode - district" entry back into its parts on " - "; a null
        // argument falls back to two empty strings.
        String addressArr[] = {"", ""};
        try {
            addressArr = postCodeAddress.split(" - ");
        } catch (Exception e) {
        }
        return addressArr;
    }
    
  
}
