/*
 * View contract that adds one callback to the activity context, which receives the loaded list of
 * request models.
 */
package com.pelbedex.itechposver.callstaff.view;

import com.pelbedex.itechposver.callstaff.model.RequestModel;
import com.pelbedex.itechposver.core.activity.IActivityContext;

import java.util.List;

public interface IRequest extends IActivityContext {
    void onLoadedRequestsSuccessful(List<RequestModel> requests);
}
