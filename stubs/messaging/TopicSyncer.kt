package messaging

import com.google.firebase.messaging.TopicsSubscribers

/**
 * Stand-in name: firebase-messaging's package-private TopicsSubscriber under the name messaging.TopicSyncer:
 * the topics subscriber that FirebaseMessaging's task gives, whose pending topic operations start syncing
 * with no delay unless a sync already runs (the library's startTopicsSyncIfNecessary).
 */
object TopicSyncer {
    @JvmStatic
    fun startTopicsSyncIfNecessary(subscriber: Any?) = TopicsSubscribers.startTopicsSyncIfNecessary(subscriber)
}
