package push

import appnav.AppForegroundStateService
import clientprovider.MatrixClientProvider
import dispatchers.CoroutineDispatchers
import featureflag.FeatureFlagService

/**
 * Syncs a session when a notifiable event comes in: its client from the
 * [matrixClientProvider], under the [featureFlagService]'s flags, minding whether the app is in
 * front ([appForegroundStateService]), on the [dispatchers].
 */
class SyncOnNotifiableEvent(
    private val matrixClientProvider: MatrixClientProvider,
    private val featureFlagService: FeatureFlagService,
    private val appForegroundStateService: AppForegroundStateService,
    private val dispatchers: CoroutineDispatchers,
)
