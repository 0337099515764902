package app.dispatch5

/**
 * What the app's image loader is built from (SwitchLambda 0): [appHelper]'s owner is the context
 * and its holder the network fetcher factory.
 */
class HiddenValue(@JvmField val appHelper: Parts) {
    class Parts(@JvmField val owner: Any?, @JvmField val holder: Any?)
}
