/*
 * Mutes or unmutes a room's notifications through holder.settings and tracks progress in a shared
 * nullable Boolean: startLoading sets it true before muting, and syncNotifications clears it
 * before unmuting.
 */
package app.chat.jobs

import app.coroutines3.isEncrypted
import app.push.f1_2

class SessionLoader(
    private val state: f1_2<Boolean?>,
    private val holder: SessionHolder
) {
    suspend fun syncNotifications(): Any? {
        // Use the cached flag when present, otherwise load it.
        val isNotify = holder.room.snapshot().isEncrypted ?: holder.room.innerRoom.isEncrypted().getOrThrow()
        state.value = null
        return holder.settings.unmuteRoom(holder.room.id(), isNotify, holder.isOneToOne()).getOrThrow()
    }

    suspend fun startLoading() {
        state.value = true
        // On failure the state is reset to null, and getOrThrow then rethrows the error.
        holder.settings.muteRoom(holder.room.id()).onFailure {
            state.value = null
        }.getOrThrow()
    }
}
