package failures

/** The kinds of failure a request ends with; each maps to an error screen (app.navigation3.NavigationHostNode.showError). */
sealed class Failure

data object NetworkFailure : Failure()
data object UnauthorizedFailure : Failure()
data object ForbiddenFailure : Failure()
data object NotFoundFailure : Failure()
data object ServerFailure : Failure()
data object MaintenanceFailure : Failure()
data object UnavailableFailure : Failure()
data object RateLimitFailure : Failure()
data object ParseFailure : Failure()
data object UnknownFailure : Failure()
data object CancelledFailure : Failure()
data object ConflictFailure : Failure()
