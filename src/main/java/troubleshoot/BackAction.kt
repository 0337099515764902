package troubleshoot

import tests.TestResultItem

/** The restart of TroubleshootContent.TestItem (kind 0: the hidden item's exit, 1: its normal one). */
class BackAction(
    private val columnScope: a2.j0_2, private val item: TestResultItem, private val onQuickFix: Function0<Any?>,
    private val changed: Int, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        TroubleshootContent.TestItem(columnScope, item, onQuickFix, composer as app.push.j0_2, app.push.r_2.L(changed or 1))
        return Unit
    }
}
