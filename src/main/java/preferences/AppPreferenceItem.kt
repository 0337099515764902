package preferences

/** A preference as its row shows it: its [title], an optional [summary] and whether it is [checked]. */
class AppPreferenceItem(@JvmField val title: String, @JvmField val summary: String?, @JvmField val checked: Boolean)
