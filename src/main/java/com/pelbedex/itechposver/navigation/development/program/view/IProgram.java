package com.pelbedex.itechposver.navigation.development.program.view;

import com.pelbedex.itechposver.core.activity.IActivityContext;

/**
 * The program (restaurant) settings screen: company name, slogan, time zone, logo and banner.
 */
public interface IProgram extends IActivityContext {
    void onSubmit();

    void onSubmitSuccess();

    void onSubmitFailure();

    void saveConfirmData();

    void onCompanyNameInvalid(int resID);

    void onSloganInvalid(int resID);

    String getCompanyName();

    String getSlogan();

    String getTimeZone();

    String getLogoPath();

    String getBannerPath();

    boolean isChangedData();
}
