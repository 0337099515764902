package lists

import repository.RepositoryLoader

/** A list's source: [loader] loads it (app.flow.MultiBranchSuspendLambda 27). */
class ListSource(@JvmField val loader: RepositoryLoader)
