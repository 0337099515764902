package sheet

/** What an actions sheet is about (app.ui.ScreenContentLambda 2): its [item], shown by name, else by id; a [VisibleSheet] while it shows. */
open class SheetModel(@JvmField val item: Item) {
    class Item(@JvmField val id: String, @JvmField val name: String?)
}
