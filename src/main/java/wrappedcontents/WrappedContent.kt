package wrappedcontents

/** The content of helpers.Helpers.BottomPaddedContent's box, by kind (3: the given composable content). */
class WrappedContent(private val content: Any, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        check(kind == 3) { "wrappedcontents.WrappedContent kind $kind is in no file" }
        return (content as (Any?, Any?) -> Any?)(composer, 0)
    }
}
