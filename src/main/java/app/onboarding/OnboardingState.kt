package app.onboarding

/**
 * The announcement's state: [visible] while the announcement is to be shown.
 */
data class OnboardingState(@JvmField val visible: Boolean)
