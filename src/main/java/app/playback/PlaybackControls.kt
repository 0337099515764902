package app.playback

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.push.Composer
import app.ui.common.emit
import io.c0mmun1cate.android.v01ce.R

/** A player's controls: its play and pause icons (ComposeLambda 18) and a subtitle line (ComposeLambda 12). */
object PlaybackControls {
    @JvmStatic
    fun PlayIcon(changed: Int, composer: Composer) = composer.emit {
        Icon(painterResource(R.drawable.ic_compound_play_solid), stringResource(R.string.a11y_play))
    }

    @JvmStatic
    fun PauseIcon(changed: Int, composer: Composer) = composer.emit {
        Icon(painterResource(R.drawable.ic_compound_pause_solid), stringResource(R.string.a11y_pause))
    }

    /** The subtitle's text, in [modifier] (null: none). */
    @JvmStatic
    fun SubtitleText(text: String, modifier: Modifier?, composer: Composer, changed: Int) = composer.emit {
        Text(text, modifier ?: Modifier)
    }
}
