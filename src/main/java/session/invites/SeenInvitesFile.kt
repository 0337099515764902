package session.invites

/**
 * The file that keeps a session's seen invites (SessionInvites' preference store reads it): moved
 * unchanged out of app.dispatch5.SwitchLambda (case 5).
 */
class SeenInvitesFile(
    val target: Any?,
) : Function0<Any?> {
    override fun invoke(): Any? = (target as SessionInvites).seenFile
}
