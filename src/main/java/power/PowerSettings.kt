package power

/**
 * The battery optimization prompt's settings (StateFactory 7): whether the prompt is enabled, and the
 * holder of the app's context (a w3.k_2).
 */
class PowerSettings(@JvmField val promptFlow: FlagFlow, @JvmField val contextHolder: Any?)
