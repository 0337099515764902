package app.ui.common

/** Preview bodies of ComposableSingletons (1 and 2, kinds 28 and 29); no file shows what they draw, so they draw nothing. */
class ComposableContentLambdas(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
