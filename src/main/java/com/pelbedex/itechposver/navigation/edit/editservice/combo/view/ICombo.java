package com.pelbedex.itechposver.navigation.edit.editservice.combo.view;

import com.pelbedex.itechposver.core.activity.IActivityContext;

import java.util.List;

/**
 * A screen editing the combos (or combo groups) T of an option.
 */
public interface ICombo<T> extends IActivityContext {
    Integer getOptionId();

    void onLoadDataSuccess(List<T> data);

    List<T> getCombos();

    void onSubmitSuccess();
}
