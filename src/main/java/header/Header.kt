package header

import androidx.compose.foundation.clickable
import content.ItemRef

/** The header shown for an item, made from the item's reference. */
data class Header(val ref: ItemRef) {
    companion object {
        @JvmStatic
        fun from(ref: ItemRef): Header = Header(ref)

        /** HeadingController 0's header (nothing makes that kind): its title and subtitle; no file shows what else it shows. */
        @JvmStatic
        fun show(title: String, subtitle: String, session: Any?, keys: Any?, onClick: Function1<*, *>, modifier: Any?, composer: app.push.Composer, changed: Int) {
            val content: @androidx.compose.runtime.Composable () -> Unit = {
                androidx.compose.foundation.layout.Column(z3.n_2.real(modifier)) {
                    androidx.compose.material3.Text(title)
                    androidx.compose.material3.Text(subtitle)
                }
            }
            composer.compose(content)
        }

        /** invite.ui.ScreenLambda 18's composable, restarted with only its click (no file shows more): a clickable header box running [onClick]. */
        @JvmStatic
        fun HeaderView(onClick: Function0<*>, composer: app.push.Composer, changed: Int) {
            val content: @androidx.compose.runtime.Composable () -> Unit = {
                androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.clickable { onClick.invoke() })
            }
            composer.compose(content)
        }
    }
}
