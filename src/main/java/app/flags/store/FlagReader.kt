package app.flags.store

import android.content.Context

/** Reads the stored switches (app.flow2.SuspendWrapper 13; nothing makes that kind) with the app's [context]. */
class FlagReader(@JvmField val context: Context)
