package html

import org.jsoup.internal.StringUtil

/**
 * The pooled string builders and the whitespace test as the files name them; each hands on to
 * jsoup's StringUtil, which does that work.
 */
object TextBuffers {
    /** A cleared builder from the pool; it goes back through release or drain. */
    @JvmStatic fun borrow(): StringBuilder = StringUtil.borrowBuilder()

    @JvmStatic fun newBuffer(): StringBuilder = StringUtil.borrowBuilder()

    /** The builder's text; the builder goes back to the pool. */
    @JvmStatic fun release(sb: StringBuilder): String = StringUtil.releaseBuilder(sb)

    @JvmStatic fun drain(sb: StringBuilder): String = StringUtil.releaseBuilder(sb)

    /** Space, tab, line feed, form feed, carriage return and the non-breaking space (160). */
    @JvmStatic fun isWhitespace(codePoint: Int): Boolean = StringUtil.isActuallyWhitespace(codePoint)
}
