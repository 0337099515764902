package components

/** How a list item shows: DEFAULT in the theme's usual colors. */
enum class ItemStyle { DEFAULT }
