package app.progress

/** A progress to show: [progress] is the fraction done (0 to 1), or null while it is not known. */
class ProgressState(@JvmField val progress: Float?)
