package formatting

/**
 * Where a text transformation inserts its two characters (before firstInsert and before
 * secondInsert, counted in the original text) and the original text's length.
 */
class InsertionPoints(
    @JvmField val firstInsert: Int,
    @JvmField val secondInsert: Int,
    @JvmField val textLength: Int,
)
