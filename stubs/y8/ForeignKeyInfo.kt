// y8.ForeignKeyInfo: Room's foreign key row read from PRAGMA foreign_key_list (its
// ForeignKeyWithSequence, private to Room's schema reader) under the name app.util3.Utils makes:
// the key's id, its column's place in it, and the column it maps from and to.
package y8

class ForeignKeyInfo(
    @JvmField val id: Int,
    @JvmField val sequence: Int,
    @JvmField val from: String,
    @JvmField val to: String,
)
