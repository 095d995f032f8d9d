package com.pelbedex.itechposver.navigation.edit.editservice.v1.view;

import com.pelbedex.itechposver.core.activity.IActivityContext;

/**
 * The drill-down editor of the menu card (categories, subcategories, menus, options, additions).
 */
public interface IEditService extends IActivityContext {
}
