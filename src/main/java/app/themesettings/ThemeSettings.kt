package app.themesettings

/** The enterprise theme the media viewer is drawn under (CallNodeScreen): the domain's theme and whether it is loaded. */
data class ThemeSettings(val theme: Any?, val initialized: Boolean) {
    companion object {
        @JvmField
        val DEFAULT = ThemeSettings(null, false)
    }
}
