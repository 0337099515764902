package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.MutableIntState
import app.push.Composer
import app.ui.common.emit
import media.MediaInfo

/**
 * Kind 0: the overlay at the bottom of a media page (PagerContent, shown while its flag is set): the media's kind and size,
 * its height kept in [height] (the space the page leaves it).
 */
class PageOverlayContent(private val kind: Int, private val item: TitledPageItem, private val height: MutableIntState) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val info = item.entry?.mediaInfo as? MediaInfo ?: return Unit
        (composer as Composer).emit {
            Text(
                listOfNotNull(info.mimeType, info.fileSize?.let { "$it B" }).joinToString(" · "),
                Modifier.fillMaxWidth().background(Color(0x99000000)).padding(16.dp).onSizeChanged { height.intValue = it.height },
                color = Color.White,
            )
        }
        return Unit
    }
}
