package app.ranking

/** Something shown in the order of its rank (lowest first). */
interface RankedItem {
    fun rank(): Int
}
