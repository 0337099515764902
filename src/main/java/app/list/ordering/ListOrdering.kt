package app.list.ordering

import app.list.order.ListOrder

/** Puts a list in an order (app.flow2.SuspendWrapper 16; nothing makes that kind); its body is in no file. */
object ListOrdering {
    fun apply(list: List<*>, order: ListOrder): List<Any?> = throw IllegalStateException("app.list.ordering.ListOrdering.apply is in no file")
}
