package app.status

/** Where a task stands (app.injection.StateFlagProvider kind 8). */
interface Status

/** The task is not running. */
object IdleStatus : Status

/** A step of a flow (app.injection.StateFlagProvider kind 7). */
interface Phase

/** The flow's first step. */
object StartPhase : Phase
