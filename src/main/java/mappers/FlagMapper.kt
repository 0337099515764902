package mappers

/**
 * What a stored switch (preferences.FeatureSettings) reads as, by kind: its stored value, or, never
 * set, true for kind 17 (the dashboard's visibility) and false for the others (13 compact, 11
 * preview, 10 sound, 9 vibration).
 */
class FlagMapper(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(stored: Any?): Any? = when (kind) {
        17 -> stored ?: true
        13, 11, 10, 9 -> stored ?: false
        else -> throw IllegalStateException("mappers.FlagMapper kind $kind is not written yet")
    }
}
