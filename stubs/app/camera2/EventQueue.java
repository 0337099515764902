package app.camera2;

import java.util.Iterator;

/**
 * Stand-in: the product-analytics SDK's event queue (served by no registry) under the name
 * app.camera2.EventQueue, as its legacy flush (app.dispatch2.BackgroundTask 1) reaches it: config, the
 * API client that sends a batch, and removeEvent, which drops an event that can't be read from the
 * queue and logs why.
 */
public final class EventQueue {
    public final uh.h_2 config;
    public final bi.g0_2 api;

    public EventQueue(uh.h_2 config, bi.g0_2 api) {
        this.config = config;
        this.api = api;
    }

    public void removeEvent(Iterator<?> iterator, Throwable error) {
        try {
            iterator.remove();
        } catch (Throwable e) {
            config.u.a("Failed to remove event: " + e + ".");
        }
        config.u.a("Event dropped: " + error + ".");
    }
}
