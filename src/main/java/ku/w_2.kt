@file:Suppress("ClassName")

package ku

/** A choice of the verification [state] (app.messages.ui.ComposeLambda 11 makes 2, 3 and 4): hands its number to the state's eventSink. */
class w_2(private val state: v_2, private val choice: Int) : () -> Unit {
    override fun invoke() = state.eventSink(choice)
}
