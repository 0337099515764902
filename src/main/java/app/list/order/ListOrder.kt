package app.list.order

/** An order that app.list.ordering.ListOrdering puts a list in (app.flow2.SuspendWrapper 16; nothing makes that kind). */
class ListOrder
