package sheet

/**
 * An action of helpers.Helpers.SheetHost's sheet on its [model], by kind (0: the sheet was dismissed). No file shows
 * whom a dismissal tells, so the sheet just hides.
 */
class SheetAction(private val kind: Int, private val model: SheetModel) : () -> Any? {
    override fun invoke(): Any? {
        check(kind == 0) { "sheet.SheetAction kind $kind is in no file" }
        return Unit
    }
}
