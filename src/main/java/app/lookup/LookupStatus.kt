package app.lookup

/** Where a lookup stands (ActionDispatcher 15 maps each to the dialog it shows). */
sealed interface LookupStatus

class StatusInitial : LookupStatus

data object StatusUnknown : LookupStatus

data object StatusEmpty : LookupStatus

data object StatusOffline : LookupStatus

data object StatusLoading : LookupStatus

data object StatusRefreshing : LookupStatus

data object StatusClosed : LookupStatus

data class StatusError(@JvmField val detail: String?) : LookupStatus

data class StatusServerError(@JvmField val detail: String?) : LookupStatus

data class StatusTimeout(@JvmField val detail: String?) : LookupStatus
