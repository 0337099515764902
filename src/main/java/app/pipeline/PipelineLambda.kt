package app.pipeline

import app.prefs.PreferenceFlow
import kotlin.coroutines.Continuation

/**
 * An edit of a preference store (he.b_2.p hands it the preferences as v7.b_2), by kind. Kind 3
 * (app.sync2.ConfigApplier 0): the developer settings' text, [PreferenceFlow.TEXT], which the
 * settings list reads back; null removes it.
 */
class PipelineLambda(
    private val value: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    /** HeadingController 0's callback over its screen's state and view (nothing makes that kind; no file shows what it does). */
    constructor(@Suppress("UNUSED_PARAMETER") state: app.compose3.SheetState, @Suppress("UNUSED_PARAMETER") view: android.view.View) : this(null, null, -1)

    override fun invoke(preferences: Any?, completion: Any?): Any? {
        val edited = (preferences as v7.b_2).preferences
        when (kind) {
            3 -> if (value == null) edited.remove(PreferenceFlow.TEXT) else edited[PreferenceFlow.TEXT] = value
            else -> throw IllegalStateException("app.pipeline.PipelineLambda kind $kind is not written yet")
        }
        return Unit
    }
}
