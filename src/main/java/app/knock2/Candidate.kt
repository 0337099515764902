/*
 * Wraps an ItemAction as a KnockRequestPresentable: its fields are read once at construction,
 * reason is trimmed, and the four suspend loaders forward to it unchanged. The displayName
 * property returns title as is, and formattedDate is always null because extra is never assigned.
 */
package app.knock2

import oy.ChildHandle
import oy.Session2
import knockrequestsmodel.KnockRequestPresentable
import u20.ItemAction

class Candidate(inner: ItemAction) : KnockRequestPresentable {

    val source: ItemAction = inner

    val eventId = source.eventId
    override val userId = source.userId
    val title = source.title
    override val avatarUrl = source.avatarUrl
    override val reason = source.reason
        ?.trim()

    val extra: String? = null
    override val displayName get() = title
    override val formattedDate get() = extra
    val enabled = source.enabled

    suspend fun resolve() =
        source.resolve()

    suspend fun loadLabel() =
        source.loadLabel()

    suspend fun loadSizes() =
        source.loadSizes()

    suspend fun loadSource() =
        source.loadSource()

    /**
     * Unlike the displayName property, this falls back to userId when title is null or empty.
     */
    fun displayName(): String? {
        val title = this.title

        if (!title.isNullOrEmpty()) {
            return title
        }

        return userId
    }

    fun toEntry(size: ChildHandle) =
        Session2(
            userId,
            title,
            avatarUrl,
            size
        )
}
