package notifications

import app.strings.StringProvider
import appnav.AppForegroundStateService
import clientprovider.MatrixClientProvider
import pushstore.UserPushStoreFactory

/**
 * Makes the notification of a pushed call event: its texts come from the [stringProvider], the
 * session's client from the [matrixClientProvider], whether the app is in front from the
 * [appForegroundStateService], and the user's push settings from the [userPushStoreFactory].
 */
class CallNotificationEventResolver(
    private val stringProvider: StringProvider,
    private val appForegroundStateService: AppForegroundStateService,
    private val matrixClientProvider: MatrixClientProvider,
    private val userPushStoreFactory: UserPushStoreFactory,
)
