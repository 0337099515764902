package runtime

/** A sheet's action. Kind 10: the actions sheet's Open (app.ui.ScreenContentLambda 2) hands [value] (its sheet.SheetModel) to [handler]. */
class RuntimeLambda(private val kind: Int, private val handler: Function1<Any?, *>, private val value: Any?) : () -> Any? {
    override fun invoke(): Any? {
        if (kind != 10) throw IllegalStateException("runtime.RuntimeLambda kind $kind is not written yet")
        handler(value)
        return Unit
    }
}
