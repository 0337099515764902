package io.sentry.protocol

/**
 * Stand-in name: the crash reporter's transaction event under the name io.sentry.protocol.e0_2,
 * over the real one (real): q0 is its extras, L its tags, b sets an extra.
 */
class e0_2(@JvmField val real: SentryTransaction) {
    val q0: MutableMap<String, Any>? get() = real.extras

    val L: MutableMap<String, String>? get() = real.tags

    fun b(key: String, value: Any?) = real.setExtra(key, value)
}
