package status

/**
 * A session status banner's presenter: its [source] of the session's events (BranchingSuspendLambda 3
 * and 10 read it into the banner's state). Nothing makes it yet.
 */
class StatusPresenter(@JvmField val source: Any)
