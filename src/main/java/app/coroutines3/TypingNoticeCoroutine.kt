package app.coroutines3

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * Notify the room about the typing state of the caller
 * @param flag a boolean value indicating whether the caller is typing (true) or not (false)
 *
 * @return [Result.success] in response to a successful typing notice update, [Result.failure] in case of failure.
 */
suspend fun JoinedRoom.typingNotice(flag: Boolean): Result<Unit> =
    try {
        innerRoom.typingNotice(flag)
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

/**
 * Emits [Unit] once. When [isTyping] is true, it first waits for the first matching value of the room's state flow.
 */
fun JoinedRoom.typingNoticeFlow(isTyping: Boolean): Flow<Unit> = flow {
    // When isTyping is false, Unit is emitted at once without waiting.
    if (isTyping) {
        // Suspends until a value has cannotSendTypingNotice set. If the flow completes first,
        // first throws NoSuchElementException.
        this@typingNoticeFlow.flow.scope.first { it.cannotSendTypingNotice }
    }
    emit(Unit)
}
