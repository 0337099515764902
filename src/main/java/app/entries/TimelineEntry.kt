package app.entries

/**
 * One timeline entry as app.helpers.MiscHelpers.rememberLimitedEntry keeps it current: its content either expires
 * ([ExpiringContent], active until [ExpiringContent.expiresAt]) or stays as it is ([StaticContent]).
 */
data class TimelineEntry(val id: String, val sender: String, val body: String, val details: Any?, val content: EntryContent)

sealed interface EntryContent

data class ExpiringContent(
    val source: Any?,
    val isActive: Boolean,
    val text: String?,
    val expiresAt: Long,
    val isMine: Boolean,
) : EntryContent

object StaticContent : EntryContent
