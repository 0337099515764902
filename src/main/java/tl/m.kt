package tl

/** An entry's model (tl.b_2.a): its [title] and [subtitle]. */
class m(@JvmField val title: String, @JvmField val subtitle: String?)
