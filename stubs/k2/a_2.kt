@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package k2

/**
 * Stand-in: lambdas that capture nothing under the name k2.a_2, by kind: 5 (app.condition.DispatchingLambda 26) is okio's
 * resource file system's zip entry filter (class files are left out); the others (app.ui.compose.ComposeLambda 11, the play
 * icon's semantics block, ...) set no property.
 */
class a_2(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? = when (kind) {
        5 -> !(receiver as okio.internal.ZipEntry).canonicalPath.name.endsWith(".class", ignoreCase = true)
        else -> Unit
    }
}
