@file:Suppress("ClassName")

package app.callbacks

/** A function of one entry by kind over [first] and [second]; 4 (app.compose.dispatch.ComposeLambdaDispatch 12, which nothing makes) is in no file. */
class y1_2(private val kind: Int, @Suppress("unused") private val first: Any?, @Suppress("unused") private val second: Any?) : Function1<Any?, Any?> {
    override fun invoke(entry: Any?): Any? = throw IllegalStateException("app.callbacks.y1_2 kind $kind is in no file")
}
