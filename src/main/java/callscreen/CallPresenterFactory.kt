package callscreen

import io.element.android.features.call.api.CallType
import receivers.CallScreenDependencies

/**
 * The factory of the call screen's presenter (ElementCallActivity's presenterFactory), over the
 * bindings the app graph hands it.
 */
class CallPresenterFactory(@JvmField val dependencies: CallScreenDependencies) {
    fun create(callType: CallType, callAppUrl: String) = CallScreenPresenter(callType, dependencies, callAppUrl)
}
