package lazyinject

/** Gives a dependency when asked, so it can be made later. */
fun interface ComponentProvider {
    fun get(): Any?
}
