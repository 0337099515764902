package results

/** An action's result [value] (app.favourite.SyncSuspendLambda 10 hands it on). */
class ActionResult(@JvmField val value: Any?)
