package notifications;

import cache.SingleDependencyFactory;

/**
 * The factory of the media that notifications show, over the notification media cache under the
 * cache directory (cache.SingleDependencyFactory). The app graph hands it to the event resolver's
 * factory (NotifiableEventResolverFactory); the resolver reads no media through it yet.
 */
public final class NotificationMediaFactory {
    public final SingleDependencyFactory cache;

    public NotificationMediaFactory(SingleDependencyFactory cache) {
        this.cache = cache;
    }
}
