package repository

/** A repository whose data app.flow.MultiBranchSuspendLambda 11 refreshes in a supervisor scope ([RepositoryLambda] 1). */
fun interface Repository {
    suspend fun refresh()
}
