package timeline

/** A timeline item that is no event; [model] says what it is (virtualitems.HiddenItemModel when hidden). */
class VirtualItem(@JvmField val id: String, @JvmField val model: Any) : TimelineItem {
    override fun uniqueId(): String = id
}
