package app.roster.sync

/** A room member as a list shows one (app.ui.compose.ContentLambda 2): its user id and display name, if any. */
class WorkSpecMember(@JvmField val userId: String, @JvmField val displayName: String?) {
    /** The value app.constraints.SwitchedAction 12 hands to its sink. */
    @JvmField
    var value: Any? = null
}
