package app.chain

/** A value reached through a link made on first use: [inner] makes the link, resolve gives the value. */
class LazyChain(private val makeLink: () -> Link) {
    private val link by lazy(makeLink)

    fun inner(): Link = link

    class Link(private val produce: () -> Any?) {
        fun resolve(): Any? = produce()
    }
}
