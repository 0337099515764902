/*
 * Holds every argument of one ViewHelpers.HomeContent call so that the call can be replayed.
 * Invoking it with a composer calls HomeContent again with the same home state, click callbacks,
 * content slots and modifier. The composer arrives untyped and is cast to j3.j0_2, and the second
 * argument is ignored.
 */
@file:Suppress("ClassName")

package el

import app.ui4.ViewHelpers

/** The restart of the home's view (ViewHelpers.HomeContent): draws it again with what it was given. */
class g0_2(
    private val homeState: c0_2,
    private val onRoomClick: Function1<Any?, Any?>,
    private val onSettingsClick: Function0<Any?>,
    private val onSetUpRecoveryClick: Function0<Any?>,
    private val onConfirmRecoveryKeyClick: Function0<Any?>,
    private val onStartChatClick: Function0<Any?>,
    private val onCreateSpaceClick: Function0<Any?>,
    private val onRoomSettingsClick: Function1<Any?, Any?>,
    private val onMenuActionClick: Function1<Any?, Any?>,
    private val onReportRoomClick: Function1<Any?, Any?>,
    private val onDeclineInviteAndBlockUser: Function1<Any?, Any?>,
    private val trailingContent: t3.d_2,
    private val modifier: z3.q_2,
    private val leadingContent: t3.d_2,
    private val changed: Int,
    private val changed1: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, unused: Any?) {
        // The first change flag is passed with its lowest bit forced on (changed or 1), and the
        // second is passed as given. Both go through j3.r_2.L before reaching HomeContent.
        ViewHelpers.HomeContent(
            homeState, onRoomClick, onSettingsClick, onSetUpRecoveryClick, onConfirmRecoveryKeyClick, onStartChatClick,
            onCreateSpaceClick, onRoomSettingsClick, onMenuActionClick, onReportRoomClick, onDeclineInviteAndBlockUser,
            trailingContent, modifier, leadingContent, composer as j3.j0_2, j3.r_2.L(changed or 1), j3.r_2.L(changed1),
        )
    }
}
