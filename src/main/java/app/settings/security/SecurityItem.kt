package app.settings.security

/** A security setting as its row shows it: its [title] and an optional [summary]. */
class SecurityItem(@JvmField val title: String, @JvmField val summary: String?)
