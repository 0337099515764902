package navigation

/** Going back from a screen: what its back button does. */
class BackAction(@JvmField val onBack: () -> Unit)
