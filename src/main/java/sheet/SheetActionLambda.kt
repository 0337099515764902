package sheet

/** The actions sheet's toggle (app.ui.ScreenContentLambda 2): the sheet closes ([onClose] with null) and [onToggle] gets the item's id with the flag turned. */
class SheetActionLambda(
    private val onClose: Function1<Any?, *>,
    private val flag: Boolean,
    private val onToggle: Function1<Any?, *>,
    private val model: SheetModel,
) : () -> Any? {
    override fun invoke(): Any? {
        onClose(null)
        onToggle(model.item.id to !flag)
        return Unit
    }
}
