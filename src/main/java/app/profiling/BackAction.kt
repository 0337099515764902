package app.profiling

/**
 * A refresh of [registry]'s entries (app.dispatch2.BackgroundTask 18 runs it): while [host] is
 * attached, [refresh] runs it, and the registry tells each entry of [selectedKeys] (every entry when
 * null). Not app.navigation.BackAction, the history step of the same name.
 */
class BackAction(
    @JvmField var host: Runnable?,
    @JvmField val registry: Any,
    @JvmField val selectedKeys: Set<Any>?,
) {
    fun refresh() {
        host?.run()
    }
}
