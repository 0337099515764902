package records

/**
 * A record kept in a store: [count] and [type]. preferences.PreferencesLoader resets a record of count 0
 * whose type is [EmptyType] to [ResetRecord] (app.flow.MultiBranchSuspendLambda 20).
 */
open class StoredRecord(@JvmField val count: Int, @JvmField val type: Any)
