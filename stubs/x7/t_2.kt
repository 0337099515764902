package x7

/**
 * Stand-in name: emoji2's TypefaceEmojiRasterizer under the name x7.t_2, as far as callers reach it: c
 * is its cached flags (bits 0-1 whether the font has the glyph, bit 2 set when the emoji is excluded),
 * which the library keeps private.
 */
class t_2 {
    @JvmField
    var c: Int = 0
}
