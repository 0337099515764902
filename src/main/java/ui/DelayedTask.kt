package ui

/** An action run after a short wait (app.flow.MultiBranchSuspendLambda 14 waits 300 ms, then [execute]s it). */
class DelayedTask(@JvmField val action: () -> Unit) {
    companion object {
        @JvmStatic
        fun execute(task: DelayedTask?) = requireNotNull(task).action()
    }
}
