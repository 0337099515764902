package derived

import androidx.compose.runtime.State
import invite.InviteForm
import invite.InviteSummary
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.toImmutableList

/**
 * Values derived from two states of a screen, by kind. Kind 4 (the invite screen): the summary of
 * the form's picked users, [first] holding those of them who are members of the room already and
 * [second] the form: the others still wait for their invitation.
 */
class DerivedTriple(
    @Suppress("unused") private val owner: Any?,
    private val first: State<*>,
    private val second: State<*>,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        4 -> {
            val members = first.value as ImmutableSet<*>
            val form = second.value as InviteForm
            InviteSummary(
                invitees = form.selection.selectedUsers().filter { it !in members }.toImmutableList(),
                alreadyMembers = members.size,
            )
        }
        else -> throw IllegalStateException("derived.DerivedTriple kind $kind is not written yet")
    }
}
