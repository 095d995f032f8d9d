// Stand-in for com.fenvevo.base.common.di.BaseCommonInjectionManager (card-reader SDK, not served):
// hands out one shared instance per class (the stand-ins of config, token and affiliate).
package com.fenvevo.base.common.di;

import java.util.HashMap;
import java.util.Map;

public final class BaseCommonInjectionManager {
    private static final Map<Class<?>, Object> INSTANCES = new HashMap<>();

    private BaseCommonInjectionManager() {
    }

    public static synchronized <T> T getInstance(Class<T> type) {
        Object instance = INSTANCES.get(type);
        if (instance == null) {
            try {
                instance = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no instance of " + type.getName(), e);
            }
            INSTANCES.put(type, instance);
        }
        return type.cast(instance);
    }
}
