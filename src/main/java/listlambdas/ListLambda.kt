package listlambdas

import listing.ListModel

/** A list's scroll handler. Kind 4: the first row shown (app.ui.ScreenContentLambda 3) goes to the list model's [ListModel.onScrolled]. */
class ListLambda(private val kind: Int, private val model: ListModel) : (Any?) -> Any? {
    override fun invoke(firstVisible: Any?): Any? {
        if (kind != 4) throw IllegalStateException("listlambdas.ListLambda kind $kind is not written yet")
        model.onScrolled(firstVisible as Int)
        return Unit
    }
}
