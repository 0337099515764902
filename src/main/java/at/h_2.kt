package at

import session.invites.InviteStoreKeys

/**
 * The seen invites' store edits, by kind (an edit of the session's invite store hands them the
 * preferences as v7.b_2): 0 marks the room's invite as seen; 9 forgets the room as a seen invite, once its
 * invite is accepted or declined.
 */
class h_2(private val roomId: String, private val continuation: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(preferences: Any?, completion: Any?): Any? {
        val prefs = preferences as v7.b_2
        @Suppress("UNCHECKED_CAST")
        val seen = prefs.c(InviteStoreKeys.seenInvitesKey) as Set<String>?
        if (kind == 0) {
            prefs.e(InviteStoreKeys.seenInvitesKey, seen.orEmpty() + roomId)
        } else if (seen != null && roomId in seen) {
            prefs.e(InviteStoreKeys.seenInvitesKey, seen - roomId)
        }
        return Unit
    }
}
