package com.pelbedex.itechposver.common.print;

import com.pelbedex.itechposver.core.activity.IActivityContext;

/**
 * A view that prints: told when the printer took the job or failed.
 */
public interface IPrintView extends IActivityContext {
    void onPosPrintSuccess();

    void onPosPrintFailure();
}
