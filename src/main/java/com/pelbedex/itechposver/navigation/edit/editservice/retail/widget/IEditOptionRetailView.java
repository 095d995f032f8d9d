/*
 * Callbacks the retail option edit view receives: a deletion finished, or an entered barcode
 * already exists.
 */
package com.pelbedex.itechposver.navigation.edit.editservice.retail.widget;

import com.pelbedex.itechposver.core.activity.IActivityContext;
import com.pelbedex.itechposver.database.entity.Menu;

public interface IEditOptionRetailView extends IActivityContext {
    void onDeleteOptionSuccess();

    void theBarcodeExitsInSystem(final Menu oldMenu);
}
