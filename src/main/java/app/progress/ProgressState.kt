package app.progress

/**
 * A progress to show: [progress] is the fraction done (0 to 1), or null while it is not known;
 * [isComplete] tells whether the work is done.
 */
class ProgressState @JvmOverloads constructor(@JvmField val progress: Float?, @JvmField val isComplete: Boolean = false) {
    val isDeterminate: Boolean get() = progress != null
}
