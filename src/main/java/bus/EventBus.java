/*
 * Delivers each posted event synchronously on the posting thread. Subscribing and taking the
 * snapshot share one lock, so a subscriber added from any thread reaches later posts.
 */
package bus;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Hands each event posted to every subscriber, in the order they subscribed.
 */
public final class EventBus {
    private final List<Consumer<Object>> subscribers = new ArrayList<>();

    public synchronized void subscribe(Consumer<Object> subscriber) {
        subscribers.add(subscriber);
    }

    public void post(Object event) {
        List<Consumer<Object>> current;
        synchronized (this) {
            // Subscribers run from a copy, outside the lock, so one added during delivery can't
            // break the loop; it gets only later events.
            current = new ArrayList<>(subscribers);
        }
        for (Consumer<Object> subscriber : current) {
            subscriber.accept(event);
        }
    }
}
