package auth

/** A step of the session's first-time-use flow that cl.FtueService works out (app.flow.MultiBranchSuspendLambda 7). */
sealed interface FtueStep {
    /** The session still has to be verified. */
    data object SessionVerification : FtueStep
}
