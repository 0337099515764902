package x7

/**
 * Stand-in name: emoji2's TypefaceEmojiRasterizer under the name x7.t_2, as far as callers reach it: c
 * is its cached flags (bits 0-1 whether the font has the glyph, bit 2 set when the emoji is excluded),
 * which the library keeps private. Made from a metadata repo (app.session3.TaskHolder kind 29, whose
 * source is the metadata list, y7.b_2) and an index, b is its metadata item (getMetadataItem).
 */
class t_2() {
    @JvmField
    var c: Int = 0

    private var repo: app.session3.TaskHolder? = null
    private var index: Int = 0

    constructor(repo: app.session3.TaskHolder, index: Int) : this() {
        this.repo = repo
        this.index = index
    }

    /** MetadataList.list(index): the index-th table of the repo's metadata list. */
    fun b(): y7.b_2 {
        val list = repo!!.source as y7.b_2
        val offset = list.a(6)
        val element = vectorStart(list, offset) + index * 4
        return y7.b_2(list.H, element + list.H.getInt(element))
    }

    /** The index-th code point of the emoji (its metadata item's codepoints vector, field 16). */
    fun getCodepointAt(index: Int): Int {
        val item = b()
        val offset = item.a(16)
        return if (offset != 0) item.H.getInt(vectorStart(item, offset) + index * 4) else 0
    }

    private fun vectorStart(table: y7.b_2, offset: Int): Int {
        val at = offset + table.k
        return at + table.H.getInt(at) + 4
    }
}
