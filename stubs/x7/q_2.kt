package x7

/**
 * Stand-in name: emoji2's MetadataRepo.Node under the name x7.q_2 (the library keeps it
 * package-private): a trie of emoji by code point; a puts an emoji under its code points from start
 * to end.
 */
class q_2(defaultChildrenSize: Int) {
    private val children = HashMap<Int, q_2>(defaultChildrenSize)

    private var data: t_2? = null

    constructor() : this(1)

    fun a(data: t_2, start: Int, end: Int) {
        val codepoint = data.getCodepointAt(start)
        val node = children.getOrPut(codepoint) { q_2() }
        if (end > start) {
            node.a(data, start + 1, end)
        } else {
            node.data = data
        }
    }
}
