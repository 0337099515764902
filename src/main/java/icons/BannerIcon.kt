package icons

/** A banner's icon: its [image] (an l4.e_2), its [contentDescription] and the [testTag] the banner is found by. */
class BannerIcon(@JvmField val image: l4.e_2, @JvmField val contentDescription: String?, @JvmField val testTag: String)
