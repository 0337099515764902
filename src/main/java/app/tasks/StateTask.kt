package app.tasks

import androidx.compose.runtime.MutableState
import app.pipeline.StateBuilder
import kotlinx.coroutines.CoroutineScope
import presentation.PermissionsState
import kotlin.coroutines.Continuation

/**
 * The effects that app.pipeline.StateBuilder's presenters launch; [kind] picks the job:
 * 16 the QR-code scan's intro: once the camera permission that the user asked for is granted, the
 * scan goes on (the builder's dependency, a flag the node follows, is set) and the request is done.
 */
class StateTask private constructor(
    private val kind: Int,
    private val first: Any?,
    private val builder: StateBuilder?,
    private val state: MutableState<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(permission: PermissionsState, builder: StateBuilder, requested: MutableState<*>, completion: Continuation<*>?, kind: Int) :
        this(kind, permission, builder, requested as MutableState<Any?>)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            16 -> {
                val permission = first as PermissionsState
                if (permission.permissionGranted && state!!.value == true) {
                    state.value = false
                    (builder!!.dependency as MutableState<Boolean>).value = true
                }
            }
        }
    }
}
