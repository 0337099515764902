package app.lookup

/** The dialog a lookup's status shows (ActionDispatcher 15). */
sealed interface LookupDialog

/** Nothing was found for [query] on the session [name] ([code]); [known] when the lookup ran and came back empty. */
data class NotFoundDialog(val name: String, val code: String, val query: String, val known: Boolean) : LookupDialog

/** The lookup failed with [detail]; [retryable] for a server error or a timeout. */
data class ErrorDialog(val detail: String?, val retryable: Boolean) : LookupDialog

data object OfflineDialog : LookupDialog

data object LoadingDialog : LookupDialog

data object ClosedDialog : LookupDialog
