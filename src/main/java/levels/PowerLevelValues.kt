package levels

/** The power levels of the roles a permission can be given to: the [moderator]'s and the plain [member]'s. */
class PowerLevelValues(@JvmField val moderator: Long, @JvmField val member: Long)
