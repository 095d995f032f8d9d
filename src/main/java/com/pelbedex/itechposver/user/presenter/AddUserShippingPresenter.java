/*
 * Drives a form that creates or edits a customer with a shipping address. The selected user lives
 * in a LiveData, prepareModel copies it into a fresh UserModel, validate checks it field by field,
 * and onSubmit posts to the create or update endpoint depending on whether that user has an id. A
 * successful server reply is written to the local user repository before the view hears of
 * success. The class also fetches postcode, city and street suggestions, turns them into dropdown
 * adapters, and splits a picked "postcode - place" entry back into its parts.
 */
package com.pelbedex.itechposver.user.presenter;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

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
import com.pelbedex.itechposver.core.presenter.BasePresenter;
import com.pelbedex.itechposver.database.entity.User;
import com.pelbedex.itechposver.database.object.Address;
import com.pelbedex.itechposver.database.object.AddressData;
import com.pelbedex.itechposver.user.adapter.CustomArrayAdapter;
import com.pelbedex.itechposver.user.form.AddUserShippingForm;
import com.pelbedex.itechposver.user.model.UserModel;
import com.pelbedex.itechposver.user.view.IAddUserShipping;
import com.pelbedex.itechposver.webservice.API;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class AddUserShippingPresenter extends BasePresenter<UserModel, IAddUserShipping> {

    /**
     * Backing list of the adapter built last; each adapter call replaces it with a new list.
     */
    private List<String> addressArr;
    /**
     * Holds null until setUserSelected is called, and getUserSelected and onSubmit dereference it,
     * so a user must be selected before submitting.
     */
    private final MutableLiveData<User> userMutableLiveData = new MutableLiveData<>();

    public AddUserShippingPresenter(IAddUserShipping iAddUserShip) {
        super(iAddUserShip);
        registerForm(new AddUserShippingForm());
    }

    public MutableLiveData<User> getUserMutableLiveData() {
        return userMutableLiveData;
    }

    public User getUserSelected() {
        return userMutableLiveData.getValue();
    }

    public void setUserSelected(User user) {
        // Null is replaced by a blank User, so observers and onSubmit always see a non-null user.
        user = Objects.nonNull(user) ? user : new User();
        userMutableLiveData.setValue(user);
    }

    public void onSubmit() {

        // Edit versus create is decided only by whether the selected user already carries an id;
        // the same flag later picks update or insert in the local repository.
        final boolean isEdit = Objects.nonNull(getUserSelected().getId());

        final String postUrl = isEdit ? API.getUpdateUserSubmitUrl() : API.getCreateUserSubmitUrl();

        this.post(postUrl, new ResponseListener<UserModel>() {
            @Override
            public void onSuccess(UserModel result) {
                // Progress is started by validate once every check passed; both callbacks stop it
                // before doing anything else.
                stopProgress();
                // The HTTP call itself succeeded here; when the server's verdict is false, the
                // server's message is passed to the view instead.
                if (result.isSuccess()) {
                    if (isEdit) {
                        // The stored record comes from the response's "detail" object, not from
                        // the form, and App.updateUser receives the stored copy before the view is
                        // notified.
                        App.repository().getUserRepository().update(result.getUser(), new ResponseListener<User>() {
                            @Override
                            public void onSuccess(User result) {
                                App.updateUser(result);
                                // The view may have detached while the requests ran, so every view
                                // call in these callbacks is null-checked.
                                if (getView() != null) {
                                    getView().onAddOrEditUserSuccess(result);
                                }
                            }

                            @Override
                            public void onFailure(String msg) {
                                if (getView() != null) {
                                    getView().onAddUserFailure(msg);
                                }
                            }
                        });
                    } else {
                        // A new user is inserted locally without calling App.updateUser, unlike
                        // the edit branch.
                        App.repository().getUserRepository().insert(result.getUser(), new ResponseListener<User>() {
                            @Override
                            public void onSuccess(User result) {
                                if (getView() != null)
                                    getView().onAddOrEditUserSuccess(result);
                            }

                            @Override
                            public void onFailure(String error) {
                                if (getView() != null)
                                    getView().onAddUserFailure(error);
                            }
                        });
                    }
                } else if (getView() != null) {
                    getView().onAddUserFailure(result.getMessage());
                }
            }

            @Override
            public void onFailure(String msg) {
                stopProgress();
                if (getView() != null) {
                    getView().onAddUserFailure(msg);
                }
            }
        });
    }

    @Override
    protected boolean validate(UserModel newModel) {

        // Checks run in a fixed order and stop at the first failure, so the view shows one error
        // at a time, using the message the model gives through getValidateErrorMsg.
        if (!newModel.validateCodeCard()) {
            getView().onCodeCardInvalid(newModel.getValidateErrorMsg());
            return false;
        }

        // Company is required only when the chosen order type equals the localized organization
        // label; any other order type skips this check.
        if (App.getContext().getString(R.string.organization).equals(newModel.getOrderType())) {
            if (!newModel.validateCompany()) {
                getView().onCompanyNameInvalid(newModel.getValidateErrorMsg());
                return false;
            }
        }

        if (!newModel.validateFirstName()) {
            getView().onFirstNameInvalid(newModel.getValidateErrorMsg());
            return false;
        }

        if (!newModel.validateStreet()) {
            getView().onStreetInvalid(newModel.getValidateErrorMsg());
            return false;
        }
        
        if (!newModel.validateTelephone()) {
            getView().onTelephoneInvalid(newModel.getValidateErrorMsg());
            return false;
        }

        // Reached only when every check passed, so a validation error never starts the progress
        // indicator.
        startProgress(true);

        return true;
    }

    @Override
    protected void prepareModel() {
        // Copies the selected user's current field values, plus the order type read from the view,
        // into a new model; staffId is left unset here.
        User user = getUserSelected();
        UserModel newModel = new UserModel();
        newModel.setOrderType(getView().getOrderType());
        newModel.setId(user.getId());
        newModel.setCodeCard(user.getCodeCard());
        newModel.setCompany(user.getCompany());
        newModel.setStreetNumber(user.getStreetNumber());
        newModel.setStreet(user.getStreet());
        newModel.setPostCode(user.getPostCode());
        newModel.setCity(user.getCity());
        newModel.setFirstName(user.getFirstName());
        newModel.setLastName(user.getLastName());
        newModel.setBuildingFloor(user.getBuildingFloor());
        newModel.setReceiver(user.getReceiver());
        newModel.setTelephone(user.getTelephone());
        newModel.setEmail(user.getEmail());
        newModel.setSex(user.getSex());
        setNewModel(newModel);
    }

    public SingleSource<List<Address>> getSuggestPostCodeAndCity(String key, String extendedFilter) {
        // Single.create is lazy: the request is built and queued only on subscription, and the
        // response or error listener completes the Single.
        return Single.create((emitter -> {
            String url = API.getSuggestionAddressUrl(key, extendedFilter);
            UnicodeStringRequest revenueReportRequest = new UnicodeStringRequest(Request.Method.GET, url,
                    response -> {

                        ArrayList<Address> lstAddress = new ArrayList<>();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // optString yields an empty string for a missing key, for which Gson
                            // returns null. That null is turned into a JSONException, so the
                            // Single fails instead of emitting an empty list.
                            String details = jsonObject.optString("details");
                            Type listType = new TypeToken<ArrayList<Address>>() {
                            }.getType();
                            List<Address> parsed = new Gson().fromJson(details, listType);
                            if (parsed == null) {
                                throw new JSONException("No details in response");
                            }
                            lstAddress.addAll(parsed);
                        } catch (JSONException | JsonParseException e) {
                            e.printStackTrace();
                            // Once onError has run the emitter is terminated, so the onSuccess
                            // below has no effect and a parse failure reaches subscribers as an
                            // error.
                            emitter.onError(e);
                        }


                        emitter.onSuccess(lstAddress);
                    }, error -> {
                error.printStackTrace();
                emitter.onError(error);
            }) {
                @Override
                protected Map<String, String> getParams() {
                    // No body parameters; the lookup values travel in the URL built above.
                    return null;
                }
            };
            // Clears the entire shared Volley cache, not just this URL, so each suggestion is
            // fetched fresh from the server.
            RequestQueueLoader.getInstance().getRequestQueue().getCache().clear();
            RequestQueueLoader.getInstance().addToRequestQueue(revenueReportRequest);
        }));

    }

    public void getPostCodeAndCity(String key, String extendedFilter) {
        String url = API.getPostCodeAndCityUrl(key, extendedFilter);
        // TypeToken keeps the full generic type so the helper can parse the nested
        // List<AddressData> inside ResponseModel.
        Type rpeType = new TypeToken<ResponseModel<List<AddressData>>>() {
        }.getType();
        HttpClientHelper.getInstance().get(url, new ResponseListener<ResponseModel<List<AddressData>>>() {
            @Override
            public void onSuccess(ResponseModel<List<AddressData>> result) {
                // An unsuccessful reply is dropped without any view call.
                if (getView() != null && result.isSuccess()) {
                    getView().onLoadedAddress(result.getDetail());
                }
            }
        }, rpeType);
    }

    public CustomArrayAdapter<String> getPostCodeAddressAdapter(Context context, List<Address> addressList) {
        addressArr = new ArrayList<>();
        Address address;
        for (int i = 0; i < addressList.size(); i++) {
            address = addressList.get(i);
            // Entries missing either the postcode or the place name are skipped, so the adapter
            // can be shorter than addressList; postcode 1000 with place North becomes "1000 -
            // North".
            if (!TextUtils.isEmpty(address.getPostCode()) && !TextUtils.isEmpty(address.getPlaceName()))
                addressArr.add(address.getPostCode() + " - " + address.getPlaceName());
        }
        return new CustomArrayAdapter<>(context,
                android.R.layout.simple_dropdown_item_1line, addressArr);
    }

    public CustomArrayAdapter<String> getStreetAddressAdapter(Context context, List<AddressData> addressList) {
        addressArr = new ArrayList<>();
        for (int i = 0; i < addressList.size(); i++) {
            // Unlike the postcode adapter, every item is added, with no empty check on the street.
            addressArr.add(addressList.get(i).getStreet());
        }
        return new CustomArrayAdapter<>(context,
                android.R.layout.simple_dropdown_item_1line, addressArr);
    }

    public String[] getPostCodeAddressForPosition(String postCodeAddress) {
        // Reverses the adapter format by splitting on " - ", so "1000 - North" gives {"1000",
        // "North"}. A null argument throws inside the try and returns the default two empty
        // strings. A string without the separator yields one element, and a place name containing
        // " - " yields more than two. This local shadows the field of the same name.
        String addressArr[] = {"", ""};
        try {
            addressArr = postCodeAddress.split(" - ");
        } catch (Exception e) {
        }
        return addressArr;
    }
}
