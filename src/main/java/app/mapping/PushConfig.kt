package app.mapping

import kotlinx.coroutines.flow.Flow

/**
 * Whether to show the banner that asks the user to let the app run unrestricted in the
 * background: raised when a push came but its event could not be fetched in time, lowered when
 * the user dismisses it or lifts the restriction.
 */
interface PushConfig {
    val showBatteryOptimizationBanner: Flow<Boolean>

    suspend fun setShowBatteryOptimizationBanner(show: Boolean)
}
