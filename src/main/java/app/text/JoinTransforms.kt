package app.text

/** How an item is written when a list is joined into text ([kind] 25: a reaction key as it is). */
class JoinTransforms(private val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(item: Any?): CharSequence {
        check(kind == 25) { "no join transform of kind $kind" }
        return item.toString()
    }
}
