@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package oo

import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataMigrationInitializer
import kotlin.coroutines.Continuation

/**
 * Stand-in name: DataStore's suspend lambdas under the shrunk name oo.e_2, by kind (each takes its argument
 * and a continuation): 19 the data migrations' init task, the library's own (DataMigrationInitializer's
 * initializer over the migrations): through the initializer's updateData (the library's InitializerApi) every
 * migration that should run migrates the data in turn, then each of those is cleaned up.
 */
class e_2(captured: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val real = DataMigrationInitializer.getInitializer(captured as List<DataMigration<Any?>>) as Function2<Any?, Any?, Any?>

    override fun invoke(argument: Any?, continuation: Any?): Any? = real.invoke(argument, continuation)
}
