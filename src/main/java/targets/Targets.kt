package targets

import observers.LifecycleObserverHandle
import requests.Request

object Targets {
    /** The request's target when it follows a lifecycle, else null. */
    @JvmStatic
    fun observerOf(request: Request): LifecycleObserverHandle? = request.target as? LifecycleObserverHandle
}
