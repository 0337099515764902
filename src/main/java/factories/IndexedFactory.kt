package factories

import model.RoomMember

/**
 * Orders, by id. Id 15: the member list's joined members, by the name shown (the display name, else
 * the user id) regardless of case, then by user id.
 */
class IndexedFactory(private val id: Int) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int =
        when (id) {
            15 -> {
                val a = first as RoomMember
                val b = second as RoomMember
                compareValuesBy(a, b, { (it.displayName ?: it.userId).lowercase() }, { it.userId })
            }
            else -> throw IllegalStateException("factories.IndexedFactory id $id is not written yet")
        }
}
