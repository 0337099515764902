package context

/** Stand-in: appyx's BuildContext under the name context.BuildContext (app.navigation3.NavigationHostNode). */
typealias BuildContext = com.bumble.appyx.core.modality.BuildContext

/** BuildContext.savedStateMap under the name savedState. */
val BuildContext.savedState get() = savedStateMap
