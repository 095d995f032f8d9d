/*
 * Callbacks the menu card editor receives after a menu is cloned or after the new order of menus
 * or categories is saved.
 */
package com.pelbedex.itechposver.navigation.edit.editservice.v2.view;

import com.pelbedex.itechposver.core.activity.IActivityContext;
import com.pelbedex.itechposver.database.entity.Menu;

/**
 * The menu card editor (v2).
 */
public interface IEditServiceV2View extends IActivityContext {
    void onCloneMenuSuccess(Menu menu);

    void onUpdateMenuPositionSuccess();

    void onUpdateCategoryPositionSuccess();
}
