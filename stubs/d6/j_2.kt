@file:Suppress("ClassName")

package d6

/**
 * Stand-in: concurrent-futures' CallbackToFutureAdapter.Resolver under the name d6.j_2, for the
 * completer stand-in d6.i_2 (the library keeps the completer's fields package-private): attaches
 * the completer to the work and returns a tag that describes it (or null).
 */
fun interface j_2 {
    fun attachCompleter(completer: i_2): Any?
}
