package providers

/** Asks the system for the permissions of a request (ComposeDispatcher 5). */
fun interface PermissionProvider {
    fun request(permissions: List<String>)
}
