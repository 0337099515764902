/*
 * Keeps a copy-on-write set of subscriber entries alongside an event source and dispatchers. The
 * constructor passes the scope and a new ObserverContinuation bound to this registry to
 * ke0.f0_2.F, then creates the set.
 */
package app.listeners;

import dispatchers.CoroutineDispatchers;
import app.sources.EventSource;
import app.subscribers.SubscriberEntry;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {
    public Set pending;
    public final CopyOnWriteArraySet<SubscriberEntry> listeners;
    public final CoroutineDispatchers dispatchers;
    public final EventSource source;

    public ListenerRegistry(EventSource eventSource, kotlinx.coroutines.CoroutineScope coroutineScope, CoroutineDispatchers coroutineDispatchers) {
        this.source = eventSource;
        this.dispatchers = coroutineDispatchers;
        ke0.f0_2.F(coroutineScope, null, null, new ObserverContinuation(this, 1), 3);
        this.listeners = new CopyOnWriteArraySet<>();
    }

    public final void addListener(SubscriberEntry listener) {
        hb0.k_2.g("listener", listener);
        // Adding an entry already present leaves the set unchanged, and iterations begun before
        // the add do not see it.
        this.listeners.add(listener);
    }
}
