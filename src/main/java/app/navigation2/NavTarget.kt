package app.navigation2

/** The places of MainNavigationNode (its children box, app.messages.ui.ComposeLambda 19, draws each as a child). */
interface NavTarget
