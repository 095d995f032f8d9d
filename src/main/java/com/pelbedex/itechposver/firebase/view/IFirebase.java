/*
 * Declares an empty view contract for Firebase screens that only inherits the members of
 * IActivityContext.
 */
package com.pelbedex.itechposver.firebase.view;

import com.pelbedex.itechposver.core.activity.IActivityContext;

public interface IFirebase extends IActivityContext {

}
