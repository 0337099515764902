package app.compose3

/** Handles the views a screen asks for (app.lifecycle2.ActionHandler 14). */
fun interface ViewRequestHandler {
    fun handle(requestedViews: List<*>)
}
