package app.menu

import app.session.ParcelableModel
import com.bumble.appyx.navmodel.backstack.BackStack
import ey.InviteFriendsUseCase

/**
 * What the home's menu acts through (app.actions.ActionDispatcher 28, as el.HomeNode.onMenuAction
 * does it): the invite of friends, and the session's navigator (the root's back stack), reached
 * through the dependencies, each made when first read.
 */
class MenuActions(
    @JvmField val inviteHelper: InviteFriendsUseCase,
    @JvmField val dependencies: Held<Dependencies>,
) {
    /** A value made by [make] when first read. */
    class Held<T>(make: () -> T) {
        val instance: T by lazy(make)
    }

    class Dependencies(@JvmField val session: Held<Session>)

    class Session(@JvmField val navigation: Held<Navigation>)

    class Navigation(@JvmField val navigator: BackStack<ParcelableModel>)
}
