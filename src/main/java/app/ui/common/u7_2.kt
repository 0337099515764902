@file:Suppress("ClassName")

package app.ui.common

/**
 * A column's content by kind; 2 (ComposeLambdaDispatch 18, the icon-title section's content) runs [content]
 * in the column's scope. Other kinds are in no file.
 */
class u7_2(private val content: Function3<Any?, Any?, Any?, Any?>?, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        check(kind == 2) { "app.ui.common.u7_2 kind $kind is in no file" }
        content?.invoke(scope, composer, (changed as Int) and 14)
        return Unit
    }
}
