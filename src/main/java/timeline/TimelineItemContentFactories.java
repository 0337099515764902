package timeline;

import dev.zacsweers.metro.Provider;
import dev.zacsweers.metro.internal.InstanceFactory;

import dismiss.DismissControllerFactory;

import entries.EntryFactory;

import grouping.GroupFactory;

import src.notifications.NotificationComponentFactory;

/**
 * Makes the factory of a room's timeline item contents: src.notifications.NotificationComponentFactory
 * in its second form, over the content factories the graph hands in, each read through the factory
 * type that form takes.
 */
public final class TimelineItemContentFactories {
    private TimelineItemContentFactories() {
    }

    public static NotificationComponentFactory create(Provider first, Provider second, Provider third, Provider fourth,
            Provider fifth, Provider sixth, Provider sessionId, Provider dateFormatter, Provider stringProvider,
            InstanceFactory context) {
        return new NotificationComponentFactory((DismissControllerFactory) first::invoke, (GroupFactory) second::invoke,
                (EntryFactory) third::invoke, (EntryFactory) fourth::invoke, (EntryFactory) fifth::invoke,
                (EntryFactory) sixth::invoke, sessionId, dateFormatter, stringProvider, context);
    }
}
