package runtime

/**
 * The content of a presenter's composition, by kind. Kind 19 (helpers.Helpers.launchPresenter): the [body]
 * composable for the view model [owner], whose scope runs it.
 */
class IndexedLambda(private val kind: Int, @JvmField val owner: Any?, private val body: Any) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        check(kind == 19) { "runtime.IndexedLambda kind $kind is in no file" }
        return (body as (Any?, Any?) -> Any?)(composer, changed)
    }
}
