package session.invites

/**
 * Accepting an invite failed because the invite is no longer valid (the server says so); the
 * invite screens tell it apart from other failures.
 */
object InvalidInviteException : Exception("The invite is no longer valid")
