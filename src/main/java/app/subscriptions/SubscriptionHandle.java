package app.subscriptions;

import java.util.ArrayList;
import java.util.List;

/** The subscriptions the camera registry holds. */
public final class SubscriptionHandle {
    public final List<Object> entries = new ArrayList<>();

    public boolean hasEntries() {
        return !entries.isEmpty();
    }
}
