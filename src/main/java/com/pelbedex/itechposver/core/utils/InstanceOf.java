/*
 * Runs one callback when an object is an instance of a given class and another when it is null or
 * not, and returns whether the cast succeeded; each shorter overload passes null for the callback
 * it omits.
 */
package com.pelbedex.itechposver.core.utils;

public class InstanceOf {

    public static <Type> boolean cast(Object context, OnNotHimself notHimself, Class<Type> tClass) {
        return cast(context, null, notHimself, tClass);
    }

    public static <Type> boolean cast(Object context, OnHimself<Type> cb, Class<Type> tClass) {
        return cast(context, cb, null, tClass);
    }

    public static <Type> boolean cast(Object context, OnHimself<Type> cb, OnNotHimself notHimself, Class<Type> tClass) {
        if (context != null) {
            try {
                // An exception thrown by the callback is caught the same way, so it also leads to
                // the not-matching callback and false.
                Type himself = tClass.cast(context);
                if (cb != null) {
                    cb.himself(himself);
                }
                return true;
            } catch (Exception ignored) {
            }
        }
        if (notHimself != null) {
            notHimself.notHimself();
        }
        return false;
    }

    public interface OnHimself<Type> {
        void himself(Type himself);
    }

    public interface OnNotHimself {
        void notHimself();
    }
}
