/*
 * Shows a TimestampData's millis as a time of day in the bodySmall style, formatted by DateUtils
 * for the device's locale.
 */
@file:JvmName("TimestampKt")

package timestamp

import android.text.format.DateUtils
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.platform.LocalContext
import app.push.Composer
import app.ui.common.emit

/** The time, formatted for this device. */
fun Timestamp(data: TimestampData, modifier: Any?, composer: Composer, changed: Int) = composer.emit {
    // Only FORMAT_SHOW_TIME is given, so no date appears, even for a time on another day.
    Text(DateUtils.formatDateTime(LocalContext.current, data.millis, DateUtils.FORMAT_SHOW_TIME),
        z3.n_2.real(modifier), style = MaterialTheme.typography.bodySmall)
}
