package sheet

/** An actions sheet's model while its sheet shows: helpers.Helpers.SheetHost shows a bottom sheet for it. */
class VisibleSheet(item: Item) : SheetModel(item)
