package checking

/**
 * A stored value and how it is verified (app.tasks4.SuspendTask 17 gives the value of [settings]
 * only when [verifier], a [verifier.ValueVerifier], accepts it).
 */
class ValueChecker(@JvmField val settings: settings.Settings, @JvmField val verifier: verifier.ValueVerifier)
