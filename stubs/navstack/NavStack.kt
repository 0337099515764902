package navstack

/** Stand-in: appyx's BackStack under the name navstack.NavStack (app.navigation3.NavigationHostNode's places). */
typealias NavStack<T> = com.bumble.appyx.navmodel.backstack.BackStack<T>
