package app.injection

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.push.Composer
import app.ui.common.emit
import io.c0mmun1cate.android.v01ce.R

/** The self-verification screen's fixed pieces: [content] its header (what to do, and why). */
object InjectionModule {
    @JvmField
    val content = t3.d_2(-1218937551, { composer: Any?, _: Any? ->
        (composer as Composer).emit {
            Text(stringResource(R.string.choose_verification_title), style = MaterialTheme.typography.headlineSmall)
            Text(stringResource(R.string.choose_verification_text))
        }
    }, false)
}
