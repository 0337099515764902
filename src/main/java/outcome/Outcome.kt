package outcome

/** How an action ended. */
interface Outcome

/** The action succeeded. */
data object SuccessOutcome : Outcome
