package share

import altatra.MatrixClient
import androidx.lifecycle.ViewModel

/**
 * The share of a space (app.tasks4.SuspendTask 5 shares its permalink): the session's [client] and the space's [arguments].
 * app.ui5.DispatchingThunk 21 (it named it `app.ui.room.SessionStarter`) runs that share in its viewModelScope; no file opens it yet.
 */
class ShareSpaceScreen(@JvmField val client: MatrixClient, @JvmField val arguments: Arguments) : ViewModel() {
    /** The space to share. */
    data class Arguments(val spaceId: String)
}
