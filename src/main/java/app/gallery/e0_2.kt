@file:Suppress("ClassName")

package app.gallery

/** A lazy list's content by kind over [state]; kind 1 is ComposeLambdaDispatch 6's list (nothing makes it), in no file. */
class e0_2(private val kind: Int, @Suppress("unused") private val state: Any?) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?): Unit = throw IllegalStateException("app.gallery.e0_2 kind $kind is in no file")
}
