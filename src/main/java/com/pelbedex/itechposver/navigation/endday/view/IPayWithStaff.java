/*
 * Callback contract for a screen that receives a list of staff users and a payment detail model,
 * shows errors with a status code and message, and supplies the currently selected staff id.
 */
package com.pelbedex.itechposver.navigation.endday.view;

import com.pelbedex.itechposver.common.exception.StatusCode;
import com.pelbedex.itechposver.core.activity.IActivityContext;
import com.pelbedex.itechposver.database.entity.User;
import com.pelbedex.itechposver.navigation.endday.model.PayWithStaffModel;

import java.util.List;

public interface IPayWithStaff extends IActivityContext {

    void onStaffsNotPaymentSuccess(final List<User> staffs);

    void onLoadPaymentDetailSuccess(final PayWithStaffModel paymentDetail);

    void showError(final StatusCode statusCode, final String message);

    Integer getStaffIdSelected();
}
