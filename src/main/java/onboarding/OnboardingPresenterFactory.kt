package onboarding

import bundles.PresenterDependencies

/**
 * The onboarding's presenter factory; [dependencies] holds the providers its graph wires.
 */
class OnboardingPresenterFactory(@JvmField val dependencies: PresenterDependencies)
