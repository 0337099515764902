package onboarding

import androidx.lifecycle.ViewModel

/** The onboarding's view model (app.ui5.CoroutineInvoker 27): its [listeners] ([routing.ReturnListener]) close the screen. */
abstract class OnboardingViewModel(@JvmField val listeners: List<Any?>) : ViewModel()
