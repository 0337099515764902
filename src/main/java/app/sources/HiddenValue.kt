package app.sources

/** Whether the user may redact their own events and others' (app.texttools.ArgumentMapper 11). */
data class HiddenValue(val canRedactOwn: Boolean, val canRedactOther: Boolean)
