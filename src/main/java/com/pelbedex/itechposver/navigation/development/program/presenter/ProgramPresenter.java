/*
 * Validates the program screen and posts its restaurant settings to the edit-restaurant endpoint.
 * Only a reply that reports success copies those values onto the app's cached Restaurant and the
 * configured time zone. The view supplies the fields and, while it is still attached, hears
 * onSubmitSuccess or onSubmitFailure for each submit. The progress indicator starts just before
 * the post and stops in whichever callback ends it.
 */
package com.pelbedex.itechposver.navigation.development.program.presenter;

import android.text.TextUtils;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.presenter.BaseViewPresenter;
import com.pelbedex.itechposver.database.entity.Restaurant;
import com.pelbedex.itechposver.navigation.development.program.form.ProgramForm;
import com.pelbedex.itechposver.navigation.development.program.model.ProgramModel;
import com.pelbedex.itechposver.navigation.development.program.view.IProgram;
import com.pelbedex.itechposver.webservice.API;

/**
 * Saves the restaurant settings of the program screen on the backend and, once accepted, here.
 */
public class ProgramPresenter extends BaseViewPresenter<IProgram> {

    public ProgramPresenter(IProgram view) {
        super(view);
    }

    /**
     * Falls back to a new, empty Restaurant when none is cached, so callers can set fields without
     * a null check. That new object is only kept if the caller passes it to App.setRestaurant.
     */
    public Restaurant getRestaurant() {
        Restaurant restaurant = App.getRestaurant();
        return restaurant == null ? new Restaurant() : restaurant;
    }

    public void onSubmit() {
        IProgram view = getIView();
        if (view == null) return;
        // An empty or null company name stops the submit before any request; the slogan is not
        // checked here.
        if (TextUtils.isEmpty(view.getCompanyName())) {
            view.onCompanyNameInvalid(R.string.the_field_is_required);
            view.onSubmitFailure();
            return;
        }
        // Final so the callbacks copy the values that were actually sent, not whatever the fields
        // hold when the reply arrives.
        final ProgramModel model = new ProgramModel(view.getCompanyName(), view.getSlogan(), view.getTimeZone(),
                view.getLogoPath(), view.getBannerPath());
        startProgress();
        new ProgramForm().post(API.getEditRestaurantUrl(), model, new ResponseListener<ProgramModel>() {
            @Override
            public void onSuccess(ProgramModel response) {
                stopProgress();
                // A null reply, or one without the success flag, counts as a failure. The toast
                // then shows the reply's message, or null when there is no reply.
                if (response != null && response.isSuccess()) {
                    Restaurant restaurant = getRestaurant();
                    restaurant.setName(model.getCompanyName());
                    restaurant.setSlogan(model.getSlogan());
                    restaurant.setTimeZone(model.getTimeZone());
                    restaurant.setLogoPos(model.getLogoPath());
                    restaurant.setBannerPos(model.getBannerPath());
                    App.setRestaurant(restaurant);
                    // Also written to the app config, which TimeZone.getTimeZoneIndex reads to
                    // preselect the spinner.
                    App.appConfig().setCurrentTimeZone(model.getTimeZone());
                    // The view is fetched again because it may have been detached while the
                    // request ran.
                    if (getIView() != null) getIView().onSubmitSuccess();
                } else {
                    showShortToast(response == null ? null : response.getMessage());
                    if (getIView() != null) getIView().onSubmitFailure();
                }
            }

            @Override
            public void onFailure(String message) {
                stopProgress();
                showShortToast(message);
                if (getIView() != null) getIView().onSubmitFailure();
            }
        });
    }
}
