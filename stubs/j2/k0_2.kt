@file:Suppress("ClassName")

package j2

/**
 * Stand-in: the two coroutine bodies app.directory.BranchingSuspendLambda 16 launches over a source
 * ([app.coroutines4.x_2]) and a target ([f1_2]), by kind (1, 2); no file shows what they run.
 */
class k0_2(
    private val source: app.coroutines4.x_2,
    private val target: f1_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = throw IllegalStateException("j2.k0_2 kind $kind is in no file")
}
