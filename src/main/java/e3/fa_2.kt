/*
 * Holds the home state, seven callbacks, the modifier and the change flags. On invoke it hands
 * them unchanged to ViewHelpers.HomeScaffold with the given composer. The kind argument is
 * accepted but not stored.
 */
@file:Suppress("ClassName")

package e3

import app.ui4.ViewHelpers

/** The restart of the home's scaffold (ViewHelpers.HomeScaffold, kind 1): draws it again with what it was given. */
class fa_2(
    private val homeState: el.c0_2,
    private val onSetUpRecoveryClick: Function0<Any?>,
    private val onConfirmRecoveryKeyClick: Function0<Any?>,
    private val onRoomClick: Function1<Any?, Any?>,
    private val onSettingsClick: Function0<Any?>,
    private val onStartChatClick: Function0<Any?>,
    private val onCreateSpaceClick: Function0<Any?>,
    private val onMenuActionClick: Function1<Any?, Any?>,
    private val modifier: z3.q_2?,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Unit> {
    /**
     * The second argument is ignored, and the composer must be a j3.j0_2 or the cast throws.
     */
    override fun invoke(composer: Any?, unused: Any?) {
        // The lowest bit of changed is set before j3.r_2.L reads it, so 0 becomes 1 and 6 becomes
        // 7.
        ViewHelpers.HomeScaffold(
            homeState, onSetUpRecoveryClick, onConfirmRecoveryKeyClick, onRoomClick, onSettingsClick, onStartChatClick,
            onCreateSpaceClick, onMenuActionClick, modifier, composer as j3.j0_2, j3.r_2.L(changed or 1),
        )
    }
}
