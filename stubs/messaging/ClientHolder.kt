package messaging

import java.util.concurrent.CompletableFuture

/**
 * Stand-in: firebase-messaging's pending service request under the name messaging.ClientHolder:
 * completion finishes when the task handling the request completes.
 */
class ClientHolder {
    val completion = CompletableFuture<Void?>()
}
