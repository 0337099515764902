package org.gallarel.rustcomponents.sdk

/** A user as the homeserver's user directory tells of them. */
data class UserProfile(val userId: String, val displayName: String?, val avatarUrl: String?)

object FfiConverterTypeUserProfile : FfiConverterRustBuffer<UserProfile> by FfiRecord<UserProfile>(
    listOf(FfiString, FfiConverterOptionalString, FfiConverterOptionalString),
    { UserProfile(it[0] as String, it[1] as String?, it[2] as String?) },
    { listOf(it.userId, it.displayName, it.avatarUrl) },
)

/** The users a search of the user directory found, and whether the server left some out ([limited]). */
data class SearchUsersResults(val results: List<UserProfile>, val limited: Boolean)

object FfiConverterTypeSearchUsersResults : FfiConverterRustBuffer<SearchUsersResults> by FfiRecord<SearchUsersResults>(
    listOf(FfiSequence(FfiConverterTypeUserProfile), FfiBoolean),
    { @Suppress("UNCHECKED_CAST") SearchUsersResults(it[0] as List<UserProfile>, it[1] as Boolean) },
    { listOf(it.results, it.limited) },
)
