package action

/** An action's state by its [phase] (app.favourite.SyncSuspendLambda 17: whether it left the initial one). */
class ActionState(@JvmField val phase: ActionPhase)

enum class ActionPhase { Initial }
