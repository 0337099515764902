package progress

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.push.Composer
import app.ui.common.emit

/** A voice message's progress (TransferComposablesKt.TransferStatus): a bar filled to the fraction played; a tap on it calls onClick. */
object ProgressIndicator {
    @JvmStatic
    fun show(progress: Float, onClick: Function0<*>, modifier: Any?, composer: Composer, changed: Int) = composer.emit {
        LinearProgressIndicator(progress = { progress }, modifier = z3.n_2.real(modifier).width(32.dp).clickable { onClick() })
    }
}
