package app.widgets

import app.push.Composer

/** The design browser's clickable text cards (app.themeeditor.ComponentTypeLabel's category label). */
object TextButtons {
    /** A card showing [text] that runs [onClick] when clicked: support.AppUtils' ClickableText. */
    @JvmStatic
    fun ClickableText(changed: Int, onClick: Function0<*>, composer: Composer, text: String) =
        composer.compose(card(text, onClick))

    private fun card(text: String, onClick: Function0<*>): @androidx.compose.runtime.Composable () -> Unit = {
        support.AppUtils.ClickableText(text) { onClick.invoke() }
    }
}
