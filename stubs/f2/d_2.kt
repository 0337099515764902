@file:Suppress("ClassName")

package f2

/** Stand-in: foundation's DefaultPagerState (the state rememberPagerState makes) under the name f2.d_2: [pageCount] pages, as [pageCountState] counts them. */
class d_2(initialPage: Int, initialPageOffsetFraction: Float, @JvmField var pageCountState: () -> Int) : f0_2(initialPage, initialPageOffsetFraction) {
    override val pageCount: Int get() = pageCountState()
}
