@file:Suppress("ClassName", "EnumEntryName")

package h3

/**
 * Stand-in: material3's shape tokens under the name h3.n0_2, as the files name them: c the full corner, CornerLarge the
 * large corner (a floating action button's); app.ui.db.c gives their shapes.
 */
enum class n0_2 {
    c,
    CornerLarge,
}
