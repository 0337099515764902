package app.warmup

/** The state of a warm-up: its sink of [WarmupEvent]s. */
class WarmupState(@JvmField val onEvent: (WarmupEvent) -> Unit)
