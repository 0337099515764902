package app.resources

/** A resource to load: [get] fetches it (app.lifecycle2.ActionHandler 17 hands it to the resource view model). */
fun interface ResourceRequest {
    suspend fun get(): Any?
}
