package banner

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading

/** The semantics blocks of the banners, chosen by [kind]: 0 marks the banner's title as a heading. */
class BannerSemantics(private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(receiver: Any?) {
        (receiver as SemanticsPropertyReceiver).heading()
    }
}
