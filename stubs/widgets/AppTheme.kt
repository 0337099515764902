package widgets

/** Stand-in: the design system's theme as its local gives it, under the name widgets.AppTheme: its colours. */
class AppTheme(@JvmField val colors: Colors) {
    /** The theme's colours the files read: a code block's background (packed Color). */
    class Colors(@JvmField val codeBackground: Long)
}
