package app.callbacks

/** A callback that is called in [order] among the others (lowest first). */
interface ResultCallback {
    val order: Int
}
