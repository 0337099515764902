package headers

/** The header icons the screens share: [notSupported], over a screen that says a feature can't be used (illustrations.HeaderIcon, the warning). */
object HeaderIcons {
    @JvmField
    val notSupported: HeaderIcon = illustrations.HeaderIcon
}
