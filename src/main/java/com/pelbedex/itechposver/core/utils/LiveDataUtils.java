/*
 * Wraps a LiveData so that observers see a fixed empty value while App.dbResetStateLiveData
 * reports a reset. Once it reports false they see the source's values again.
 */
package com.pelbedex.itechposver.core.utils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.log.AppLog;

import java.util.ArrayList;
import java.util.List;

public final class LiveDataUtils {

    private LiveDataUtils() {
    }

    /**
     * Must run on the main thread, since it calls setValue. The source is attached at once unless
     * a reset is already in progress. After that, the reset observer detaches it on a reset and
     * attaches it again when the reset ends.
     */
    public static <T> LiveData<T> guardWithDbReset(
            LiveData<T> source,
            T emptyValue
    ) {
        MediatorLiveData<T> gate = new MediatorLiveData<>();
        gate.setValue(emptyValue);

        // A one-element array lets the lambdas update it. It records whether source is attached,
        // because MediatorLiveData rejects adding the same source again with a different observer.
        final boolean[] attached = {false};

        gate.addSource(
                App.dbResetStateLiveData,
                (Observer<Boolean>) reset -> {
                    boolean isReset = Boolean.TRUE.equals(reset);

                    AppLog.log("DB_RESET", "liveData gate reset=" + isReset + " added=" + attached[0]);
                    if (isReset && attached[0]) {
                        gate.removeSource(source);
                        attached[0] = false;

                        AppLog.log("DB_RESET", "liveData gate removed source");

                        gate.setValue(emptyValue);

                    } else if (!isReset && !attached[0]) {
                        gate.addSource(source, v -> gate.setValue(makeSafeValue(v)));

                        attached[0] = true;

                        AppLog.log("DB_RESET", "liveData gate added source");
                    }
                }
        );

        // A null reset state counts as not reset.
        if (!Boolean.TRUE.equals(App.dbResetStateLiveData.getValue())) {
            gate.addSource(source, v -> gate.setValue(makeSafeValue(v)));
            attached[0] = true;
            AppLog.log("DB_RESET", "liveData gate init add source");
        }

        return gate;
    }

    /**
     * A List value is copied into a new ArrayList, a shallow copy, so each emission is a list
     * object distinct from the source's.
     */
    private static <T> T makeSafeValue(T value) {
        if (value instanceof List) {
            return (T) new ArrayList<>((List<?>) value);
        }
        return value;
    }
}
