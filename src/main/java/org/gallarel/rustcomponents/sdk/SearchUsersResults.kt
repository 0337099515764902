@file:Suppress("UNCHECKED_CAST")

package org.gallarel.rustcomponents.sdk

/** A user of the homeserver's user directory: the id, display name and avatar. */
data class UserProfile(val userId: String, val displayName: String?, val avatarUrl: String?)

object FfiConverterTypeUserProfile : FfiConverterRustBuffer<UserProfile> by FfiRecord<UserProfile>(
    listOf(FfiString, FfiConverterOptionalString, FfiConverterOptionalString),
    { UserProfile(it[0] as String, it[1] as String?, it[2] as String?) },
    { listOf(it.userId, it.displayName, it.avatarUrl) },
)

/** The users of the directory that a search found, and whether the server left some out ([limited]). */
data class SearchUsersResults(val results: List<UserProfile>, val limited: Boolean)

object FfiConverterTypeSearchUsersResults : FfiConverterRustBuffer<SearchUsersResults> by FfiRecord<SearchUsersResults>(
    listOf(FfiSequence(FfiConverterTypeUserProfile), FfiBoolean),
    { SearchUsersResults(it[0] as List<UserProfile>, it[1] as Boolean) },
    { listOf(it.results, it.limited) },
)
