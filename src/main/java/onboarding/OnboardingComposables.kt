package onboarding

import androidx.compose.foundation.layout.Box
import app.push.Composer
import app.ui.common.emit
import z3.n_2

/** One step of the onboarding pages (app.account.ui.RecomposeLambda 18 hands it on; no file reads a member of it). */
class OnboardingStep

object OnboardingComposables {
    /** app.account.ui.RecomposeLambda 18 restarts it; no file holds or calls it otherwise, so no file shows what it draws beyond its modifier: the plainest one, the box of its modifier. */
    @JvmStatic
    fun OnboardingPage(step: OnboardingStep?, onBack: Function0<*>, onNext: Function0<*>, modifier: Any?, composer: Composer, changed: Int) = composer.emit { Box(n_2.real(modifier)) }
}
