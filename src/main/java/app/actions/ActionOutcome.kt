package app.actions

/** What an action came to: outcome.Outcome. */
typealias ActionOutcome = outcome.Outcome
