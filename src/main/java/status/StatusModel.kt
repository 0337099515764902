package status

import kotlinx.coroutines.flow.MutableStateFlow

/** The status screen's model: whether the service is available (null until checked). */
class StatusModel {
    @JvmField
    val available = MutableStateFlow<Boolean?>(null)
}
