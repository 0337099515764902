package helpers

/**
 * The clear of UiHelpers.UserSearchBar's bar (kind 17): every user picked ([selectedUsers]) is handed to the pick
 * handler [onSelectionChange], which toggles a user, so none stays picked.
 */
class HelperLambda(
    private val kind: Int,
    private val selectedUsers: List<*>,
    private val onSelectionChange: Function1<*, *>,
) : () -> Any? {
    override fun invoke(): Any? {
        if (kind != 17) throw IllegalStateException("helpers.HelperLambda kind $kind is not written yet")
        @Suppress("UNCHECKED_CAST")
        val toggle = onSelectionChange as (Any?) -> Any?
        selectedUsers.forEach { toggle(it) }
        return Unit
    }
}
