package app.ui.compose

/** How far a loading overlay's work is: [progress] from 0 to 1, or null while that is not known. */
class LoadingStateUtil(@JvmField val progress: Float?)
