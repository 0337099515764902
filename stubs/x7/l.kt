package x7

/**
 * Stand-in name: emoji2's EmojiProcessor.EmojiProcessCallback under the name x7.l (emoji2 keeps it
 * package-private): e is handleEmoji (false stops the walk), b is getResult.
 */
interface l {
    fun e(text: CharSequence, start: Int, end: Int, rasterizer: t_2): Boolean

    fun b(): Any?
}
