package h3

/**
 * Stand-in: material3's shape keys (tokens.ShapeKeyTokens) under the name h3.d1_2, with the keys
 * material3 1.4 adds (CornerExtraLargeIncreased, CornerExtraExtraLarge, CornerLargeIncreased,
 * CornerLargeStart) beside the ones 1.3.2 has.
 */
enum class d1_2 {
    CornerExtraExtraLarge,
    CornerExtraLarge,
    CornerExtraLargeIncreased,
    CornerExtraLargeTop,
    CornerExtraSmall,
    CornerExtraSmallTop,
    CornerFull,
    CornerLarge,
    CornerLargeEnd,
    CornerLargeIncreased,
    CornerLargeStart,
    CornerLargeTop,
    CornerMedium,
    CornerNone,
    CornerSmall,
}
