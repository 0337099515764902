package icons

/** The big icon over a header's title ([HeaderIcons]): its vector image (the real one or its stand-in l4.e_2). */
class IconStyle(@JvmField val icon: Any)
