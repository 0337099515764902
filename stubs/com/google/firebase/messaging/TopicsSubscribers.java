package com.google.firebase.messaging;

/**
 * Stand-in: reaches firebase-messaging's package-private TopicsSubscriber from its own package (for
 * messaging.TopicSyncer): starts its topics sync where operations are pending and none runs.
 */
public final class TopicsSubscribers {
    private TopicsSubscribers() {
    }

    public static void startTopicsSyncIfNecessary(Object subscriber) {
        ((TopicsSubscriber) subscriber).startTopicsSyncIfNecessary();
    }
}
