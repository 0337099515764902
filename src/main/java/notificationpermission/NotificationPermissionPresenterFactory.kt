package notificationpermission

import accountstate.AccountStateProvider

/**
 * The notification permission's presenter factory; [dependencies] holds the providers its graph wires.
 */
class NotificationPermissionPresenterFactory(@JvmField val dependencies: AccountStateProvider)
