package holders

/** What holds a repository.Repository (app.flow.MultiBranchSuspendLambda 11 refreshes it). */
class RepositoryHolder(@JvmField val repository: Any?)
