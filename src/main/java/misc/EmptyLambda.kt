package misc

/** A handler that does nothing. Kind 4: the map placeholder's click (app.ui.ScreenContentLambda 6). */
class EmptyLambda(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}
