package app.async.work

import android.os.Parcel
import android.os.Parcelable

/**
 * Where the session verification flow ([ScreenNode]) is: choosing how to verify ([ItemAction]), with
 * another device ([ResultCallback]), with the recovery key ([CallbackAction]), or resetting the
 * identity ([SetHeadingAction]).
 */
sealed interface DismissController : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = Unit
}

/** The creator of a target that carries nothing: every parcel gives [target] back. */
internal fun <T : DismissController> targetCreator(target: T, type: Class<T>) = object : Parcelable.Creator<T> {
    override fun createFromParcel(source: Parcel) = target

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int) = java.lang.reflect.Array.newInstance(type, size) as Array<T>
}

/** Choosing how to verify this session (the flow's root). */
data object ItemAction : DismissController {
    @JvmField val CREATOR = targetCreator(ItemAction, ItemAction::class.java)
}

/** Verifying with another of the user's devices. */
data object ResultCallback : DismissController {
    @JvmField val CREATOR = targetCreator(ResultCallback, ResultCallback::class.java)
}

/** Verifying with the recovery key. */
data object CallbackAction : DismissController {
    @JvmField val CREATOR = targetCreator(CallbackAction, CallbackAction::class.java)
}

/** Resetting the identity, when neither way is possible. */
data object SetHeadingAction : DismissController {
    @JvmField val CREATOR = targetCreator(SetHeadingAction, SetHeadingAction::class.java)
}
