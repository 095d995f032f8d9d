// Stand-in for net.posprinter.utils.RoundQueue (Xprinter SDK, not served): a bounded queue that
// drops its oldest entry when full; holds what was read from the printer.
package net.posprinter.utils;

import java.util.ArrayDeque;

public class RoundQueue<T> {
    private final int capacity;
    private final ArrayDeque<T> items = new ArrayDeque<>();

    public RoundQueue(int capacity) {
        this.capacity = capacity;
    }

    public synchronized void addLast(T item) {
        if (items.size() >= capacity) items.pollFirst();
        items.addLast(item);
    }

    public synchronized void clear() {
        items.clear();
    }
}
