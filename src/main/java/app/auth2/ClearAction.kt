package app.auth2

import android.os.Parcel
import android.os.Parcelable
import com.bumble.appyx.core.navigation.NavElements
import com.bumble.appyx.core.navigation.Operation
import state.LifecycleState

/**
 * A room view model's back press (RoomNavigationModel2 of any kind but 0): every element of its
 * overlay that is still on screen is destroyed.
 */
class ClearAction : Operation<Any?, LifecycleState> {
    override fun isApplicable(elements: NavElements<Any?, LifecycleState>): Boolean =
        elements.any { it.targetState != LifecycleState.DESTROYED }

    override fun invoke(elements: NavElements<Any?, LifecycleState>): NavElements<Any?, LifecycleState> =
        elements.map { if (it.targetState != LifecycleState.DESTROYED) it.transitionTo(LifecycleState.DESTROYED, this) else it }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = Unit

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ClearAction> {
            override fun createFromParcel(parcel: Parcel) = ClearAction()

            override fun newArray(size: Int) = arrayOfNulls<ClearAction>(size)
        }
    }
}
