/*
 * Callbacks the option editor's presenter uses to hand back results: an option's loaded additions,
 * and the outcome of adding, deleting or updating an option.
 */
package com.pelbedex.itechposver.common.widget.editoption.view;

import com.pelbedex.itechposver.core.activity.IActivityContext;
import com.pelbedex.itechposver.database.entity.Addition;
import com.pelbedex.itechposver.database.entity.Option;

import java.util.List;

/**
 * The option editor, told the results of its presenter.
 */
public interface IEditOptionView extends IActivityContext {
    void onListAdditionLoaded(List<Addition> listAddition);

    void onAddOptionSuccess(Option option);

    void onDeleteOptionSuccess();

    void onUpdateOptionSuccess();
}
