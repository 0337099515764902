package app.dispatch

/** A status line: its text (a string resource) and whether it tells of a failure (ComposeLambda 17 draws it in the critical colour then). */
class DispatchState(@JvmField val textRes: Int, @JvmField val isError: Boolean)
