/*
 * Runs one SessionStarter step chosen by mode: 0 prepares, 1 reapplies the current enabled state
 * value, and anything else refreshes.
 */
package app.viewmodel2

internal class ViewModelLoadJob(private val viewModel: SessionStarter, private val mode: Int) {
    suspend fun run() {
        when (mode) {
            0 -> {
                this.viewModel.prepare()
            }

            1 -> {
                val enabled = viewModel.enabledState.value
                this.viewModel.applyEnabled(enabled)
            }

            else -> {
                this.viewModel.refresh()
            }
        }
    }
}
