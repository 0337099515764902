package app.ui.common

/** A preview body of ComposableSingletons (7, kind 0); no file shows what it draws, so it draws nothing. */
class ListItemLambda(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
