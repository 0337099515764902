package nav

import com.bumble.appyx.navmodel.backstack.BackStack

/** A screen's own navigation: the back stack its destinations are pushed on. */
interface Navigator {
    val backStack: BackStack<Destination>
}
