package com.pelbedex.itechposver.option.view;

import com.pelbedex.itechposver.database.entity.Addition;
import com.pelbedex.itechposver.database.entity.Option;

import java.util.List;

/**
 * The option dialog as seen by the option and addition loading.
 */
public interface IComboOptionDialog {

    /** The menu whose options are shown, or null. */
    Integer getMenuId();

    void onLoadOptionsSuccess(List<Option> options);

    void onLoadAdditionsSuccess(List<Addition> additionList);
}
