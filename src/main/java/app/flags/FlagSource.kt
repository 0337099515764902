package app.flags

import kotlinx.coroutines.flow.Flow

/** Whether a feature is on, as a flow (the onboarding, app.sync2.ScreenContent kind 2, lets the user go on only while it is). */
fun interface FlagSource {
    fun isEnabledFlow(): Flow<Boolean>
}
