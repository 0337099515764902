package polls

/** The poll editor's fixed composable parts (app.ui.PollScreenLambda 7): [answerSlot], an answer field's leading part, which no file draws. */
object PollEditorSingletons {
    @JvmField
    val answerSlot: kotlin.jvm.functions.Function2<*, *, *>? = null
}
