package banner

/** The texts of a security banner: its [title] (a heading) and its [description]. */
class ColumnInfo(@JvmField val title: String, @JvmField val description: String)
