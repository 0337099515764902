package ca

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.trackers.BroadcastReceiverConstraintTracker
import androidx.work.impl.constraints.trackers.ConstraintTracker
import internals.LibraryFields

/**
 * Stand-in: WorkManager's ConstraintTracker under the name ca.a_2, over the real tracker: c its lock, d its
 * listeners, e its current state, b its app context, b() readSystemState, and, for a broadcast receiver's
 * tracker, f its receiver and a() its intent filter. The private ones are the real tracker's own fields.
 */
class a_2(@JvmField val real: ConstraintTracker<Any?>) {
    @JvmField
    val c: Any = LibraryFields.read(real, "lock")

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val d: LinkedHashSet<ConstraintListener<Any?>> = LibraryFields.read(real, "listeners") as LinkedHashSet<ConstraintListener<Any?>>

    @JvmField
    val b: Context = LibraryFields.read(real, "appContext") as Context

    var e: Any?
        get() = LibraryFields.read(real, "currentState")
        set(value) = LibraryFields.write(real, "currentState", value)

    val f: BroadcastReceiver
        get() = LibraryFields.read(real, "broadcastReceiver") as BroadcastReceiver

    fun b(): Any? = real.readSystemState()

    fun a(): IntentFilter = (real as BroadcastReceiverConstraintTracker<Any?>).intentFilter
}
