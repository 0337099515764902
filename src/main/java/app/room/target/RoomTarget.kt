/*
 * A back operation over navigation elements whose states are LifecycleState values: it moves the
 * last element not yet headed for DESTROYED to DESTROYED and leaves every other element as it is.
 * The class holds no fields, so writing it to a parcel writes nothing and reading one back makes a
 * fresh instance.
 */
package app.room.target

import android.os.Parcel
import android.os.Parcelable
import com.bumble.appyx.core.navigation.NavElements
import com.bumble.appyx.core.navigation.Operation
import state.LifecycleState

/**
 * A room view model's back press (RoomNavigationModel2 of kind 0): the last element of its overlay
 * that is still on screen is destroyed.
 */
class RoomTarget : Operation<Any?, LifecycleState> {
    /**
     * False for an empty list or one whose elements all target DESTROYED.
     */
    override fun isApplicable(elements: NavElements<Any?, LifecycleState>): Boolean =
        elements.any { it.targetState != LifecycleState.DESTROYED }

    override fun invoke(elements: NavElements<Any?, LifecycleState>): NavElements<Any?, LifecycleState> {
        // For example, targets [A, B, DESTROYED] give 1, so only the second element transitions;
        // -1 matches no index and returns the elements unchanged.
        val last = elements.indexOfLast { it.targetState != LifecycleState.DESTROYED }
        return elements.mapIndexed { index, element ->
            if (index == last) element.transitionTo(LifecycleState.DESTROYED, this) else element
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = Unit

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RoomTarget> {
            override fun createFromParcel(parcel: Parcel) = RoomTarget()

            override fun newArray(size: Int) = arrayOfNulls<RoomTarget>(size)
        }
    }
}
