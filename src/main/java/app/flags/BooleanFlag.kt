package app.flags

import android.content.Context

/**
 * A switch kept in the preferences under [key]; [defaultValue] gives its value where none is kept
 * (app.flow2.SuspendWrapper 13; nothing makes that kind).
 */
class BooleanFlag(@JvmField val key: String, @JvmField val defaultValue: (Context) -> Boolean)
