package requests

/** The permissions a screen asks for, and whether they are granted (ComposeDispatcher 5). */
class PermissionRequest(@JvmField val permissions: List<String>, @JvmField val granted: Boolean)
