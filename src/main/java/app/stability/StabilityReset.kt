package app.stability

/** The self-verification screen's event that resets it (app.injection.StabilityState's sink takes it). */
object StabilityReset
