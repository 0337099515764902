package app.integration

/**
 * The session gateway's access checks. Its TaggedDelegate holds the API service: a call that
 * answers, for a server capability name, whether the account is granted it.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun TaggedDelegate.capability(name: String): Result<Boolean> =
    (delegate as suspend (String) -> Result<Boolean>)(name)

/** Whether the account may change its display name. */
suspend fun TaggedDelegate.checkPrimaryAccess(): Result<Boolean> = capability("m.set_displayname")

/** Whether the account may change its avatar. */
suspend fun TaggedDelegate.checkSecondaryAccess(): Result<Boolean> = capability("m.set_avatar_url")
