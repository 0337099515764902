package wrappers

/**
 * Stand-in: molecule's composition content under the name wrappers.PresenterContent, by kind. Kind 18:
 * runs the presenter [content] (a composable lambda) and hands its value to [emitter].
 */
class PresenterContent(private val kind: Int, private val emitter: (Any?) -> Any?, private val content: Any) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            18 -> emitter((content as (Any?, Any?) -> Any?)(composer, 0))
            else -> throw IllegalStateException("wrappers.PresenterContent kind $kind is in no file")
        }
        return Unit
    }
}
