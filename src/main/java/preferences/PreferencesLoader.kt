package preferences

import kotlin.coroutines.Continuation

/** Loads the record kept in [store]; an empty one is reset first (app.flow.MultiBranchSuspendLambda 20). */
class PreferencesLoader(@JvmField val store: Store) {
    /** The store of one records.StoredRecord; each member takes its caller's continuation. */
    interface Store {
        fun read(continuation: Continuation<Any?>): Any?

        fun write(record: Any?, continuation: Continuation<Any?>): Any?
    }
}
