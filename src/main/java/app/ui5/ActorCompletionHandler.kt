package app.ui5

import kotlinx.coroutines.channels.Channel

/**
 * DataStore's SimpleActor completion handler (ActionLambda 5, moved out): once the scope's job ends,
 * the completion action runs, the actor's queue (app.session3.TaskHolder kind 20, its second) is
 * closed with the same cause, and every message still queued is handed to the undelivered-message
 * handler with that cause.
 */
class ActorCompletionHandler(val first: Any?, val second: Any?, val third: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        @Suppress("UNCHECKED_CAST")
        val onComplete = first as Function1<Any?, Any?>
        val actor = second as app.session3.TaskHolder
        @Suppress("UNCHECKED_CAST")
        val onUndelivered = third as Function2<Any?, Any?, Any?>
        // Order matters. The completion callback runs first, then the queue is closed
        // with the cause. Every message still queued is then handed to onUndelivered
        // with that same cause. A null poll result ends the drain.
        onComplete.invoke(cause)
        @Suppress("UNCHECKED_CAST")
        val queue = actor.second as Channel<Any?>
        queue.close(cause)
        while (true) {
            val message = queue.tryReceive().getOrNull() ?: return
            onUndelivered.invoke(message, cause)
        }
    }
}
