package com.pelbedex.itechposver.home;

import java.util.Map;
import java.util.Observable;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app-wide observable. Observers get the ObserverKey as argument and read the data sent with
 * it through getData(key).
 */
public class AppObservable extends Observable {
    private final Map<ObserverKey, Object> data = new ConcurrentHashMap<>();

    public void notifyObservers(ObserverKey key) {
        notifyObservers(key, null);
    }

    public void notifyObservers(ObserverKey key, Object value) {
        if (value == null) {
            data.remove(key);
        } else {
            data.put(key, value);
        }
        setChanged();
        super.notifyObservers(key);
    }

    public Object getData(ObserverKey key) {
        return data.get(key);
    }
}
