package app.navigation

/** Where the onboarding (app.sync2.ScreenContent kind 2) goes on to: [onContinue] once the user goes on. */
fun interface NavigationHandle {
    fun onContinue()
}
