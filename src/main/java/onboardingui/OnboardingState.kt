package onboardingui

/** The onboarding screen's state (app.sync2.ScreenContent kind 2), as OnboardingView shows it. */
data class OnboardingState(
    val appName: String,
    val server: String?,
    val isReady: Boolean,
    val hasServer: Boolean,
    val firstFlag: Boolean,
    val secondFlag: Boolean,
    val canContinue: Boolean,
    val description: String?,
    val logo: Int?,
    val loginStatus: Any?,
    val eventSink: (Any) -> Unit,
)
