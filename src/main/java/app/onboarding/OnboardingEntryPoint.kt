package app.onboarding

/** The onboarding's entry point, what its presenter (app.sync2.ScreenContent kind 2) is made for. */
interface OnboardingEntryPoint
