package listitems

/** A list row's text: its [title], its [subtitle] (the title again when there is none) and what trails it. */
class ListItemModel(@JvmField val title: String?, @JvmField val subtitle: String?, @JvmField val trailing: Any?)
