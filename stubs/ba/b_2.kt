package ba

import androidx.work.impl.constraints.controllers.BaseConstraintController
import androidx.work.impl.constraints.trackers.ConstraintTracker
import internals.LibraryFields

/**
 * Stand-in: WorkManager's BaseConstraintController under the name ba.b_2, over the real controller: a its
 * tracker (ca.a_2 over the real one); isConstrained and reason are the real controller's own.
 */
class b_2(@JvmField val real: BaseConstraintController<Any?>) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val a = ca.a_2(LibraryFields.read(real, "tracker") as ConstraintTracker<Any?>)

    fun isConstrained(value: Any?): Boolean = LibraryFields.call(real, "isConstrained", value) as Boolean

    val reason: Int
        get() = BaseConstraintController::class.java.getDeclaredMethod("getReason").let {
            it.isAccessible = true
            it.invoke(real) as Int
        }
}
