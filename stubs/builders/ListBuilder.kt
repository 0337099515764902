package builders

/**
 * Stand-in: the standard library's internal list builder (kotlin.collections.builders.ListBuilder, whose fields and
 * checks are private) under the name builders.ListBuilder: a list that UiHelpers' createListBuilder makes and
 * finishListBuilder freezes (after [isReadOnly] is set, a change throws; an empty one gives way to [EMPTY]); also
 * ta0.c_2.
 */
open class ListBuilder(initialCapacity: Int) : AbstractMutableList<Any?>(), RandomAccess {
    private val backing = ArrayList<Any?>(initialCapacity)

    @JvmField
    var isReadOnly = false

    val length: Int get() = backing.size

    override val size: Int get() = backing.size

    fun checkIsMutable() {
        if (isReadOnly) throw UnsupportedOperationException()
    }

    override fun get(index: Int): Any? = backing[index]

    override fun set(index: Int, element: Any?): Any? {
        checkIsMutable()
        return backing.set(index, element)
    }

    override fun add(index: Int, element: Any?) {
        checkIsMutable()
        backing.add(index, element)
    }

    override fun removeAt(index: Int): Any? {
        checkIsMutable()
        return backing.removeAt(index)
    }

    companion object {
        @JvmField
        val EMPTY = ListBuilder(0).also { it.isReadOnly = true }
    }
}
