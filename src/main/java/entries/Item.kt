package entries

/** An entry holding a [value] (app.favourite.SyncSuspendLambda 5 hands it on). */
class Item(@JvmField val value: Any?)
