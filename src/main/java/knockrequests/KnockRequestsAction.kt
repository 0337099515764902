package knockrequests

/** What the user asked to do with the requests to join, which a dialog confirms and a progress dialog follows. */
sealed interface KnockRequestsAction

/** No action under way: neither a dialog nor a progress dialog shows. */
data object NoneAction : KnockRequestsAction
