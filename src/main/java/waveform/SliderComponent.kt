package waveform

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider as MaterialSlider
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import app.push.Composer
import app.ui.common.emit
import kotlinx.collections.immutable.ImmutableList

/**
 * A voice message's waveform slider (TransferComposablesKt.TransferStatus): the waveform's bars
 * (each a level from 0 to 1) behind a slider at the played fraction; dragging it seeks there.
 * While the player is delayed (isDelayed) the slider is shown without taking input.
 */
object SliderComponent {
    @JvmStatic
    fun Slider(
        position: Float, isDelayed: Boolean, waveform: ImmutableList<*>, onSeek: Function1<Float, *>, modifier: Any?, enabled: Boolean,
        colors: Any?, interactionSource: Any?, thumb: Any?, barWidth: Float, barSpacing: Float, composer: Composer, changed: Int, defaults: Int,
    ) = composer.emit {
        val barColor = MaterialTheme.colorScheme.outline
        Box(z3.n_2.real(modifier)) {
            Box(
                Modifier.matchParentSize().drawBehind {
                    val levels = waveform.map { (it as? Number)?.toFloat() ?: 0f }
                    if (levels.isNotEmpty()) {
                        val step = size.width / levels.size
                        levels.forEachIndexed { i, level ->
                            val x = step * i + step / 2
                            val half = size.height * level.coerceIn(0f, 1f) / 2
                            drawLine(barColor, Offset(x, size.height / 2 - half), Offset(x, size.height / 2 + half), strokeWidth = step / 2)
                        }
                    }
                },
            )
            MaterialSlider(value = position, onValueChange = { onSeek(it) }, modifier = Modifier.fillMaxWidth(), enabled = enabled && !isDelayed)
        }
    }
}
