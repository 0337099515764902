/*
 * Keeps a NotificationCleaner and a coroutine scope. notify wraps this notifier and the event list
 * in a RoomTask and passes it, with the scope, to ke0.f0_2.F.
 */
package app.push2;

import app.data.room.RoomTask;
import app.services.NotificationCleaner;

import java.util.List;

public final class PushNotifier {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final NotificationCleaner api;

    public PushNotifier(NotificationCleaner notificationCleaner, kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.api = notificationCleaner;
        this.scope = coroutineScope;
    }

    public final void notify(List notifiableEvents) {
        hb0.k_2.g("notifiableEvents", notifiableEvents);
        ke0.f0_2.F(this.scope, null, null, new RoomTask(this, notifiableEvents, null, 18), 3);
    }
}
