package com.pelbedex.itechposver.common.role.functionpos.view;

import com.pelbedex.itechposver.database.entity.FunctionPos;

/**
 * A screen told which POS functions (buttons) it shows.
 */
public interface IFunctionPosView {
    void onFunctionPosLoaded(FunctionPos functionPos);
}
