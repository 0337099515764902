package app.injection

/** A holder whose actions go through its item [store] (b30.SuspendTask 14 processes through it). */
interface StoreActions {
    val store: Any
}
