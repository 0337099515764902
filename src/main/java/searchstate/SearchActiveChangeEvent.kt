package searchstate

/** The user picker's search bar opened ([active]) or closed (app.cache.disk.LambdaAdapter 10 hands it to SearchScreenState.onEvent). */
data class SearchActiveChangeEvent(@JvmField val active: Boolean)
