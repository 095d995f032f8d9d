/*
 * View told by print presenters whether a POS print succeeded or failed.
 */
package com.pelbedex.itechposver.common.pos;

import com.pelbedex.itechposver.core.activity.IActivityContext;

public interface IPrintView extends IActivityContext {
    void onPosPrintSuccess();
    void onPosPrintFailure();
}
