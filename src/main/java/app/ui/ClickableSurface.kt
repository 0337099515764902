package app.ui

import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import app.push.Composer
import app.ui.common.emit
import app.ui.common.orEmpty
import app.ui.common.slot
import kotlin.jvm.functions.Function2

/** A surface that runs [onClick] when enabled, around [content] (PollScreenLambda 0, which no file makes). */
@Suppress("UNUSED_PARAMETER")
fun ClickableSurface(changed: Int, onClick: Function0<Unit>, composer: Composer, content: Function2<*, *, *>, modifier: Modifier?, enabled: Boolean) =
    composer.emit { Surface(onClick = { onClick.invoke() }, modifier = modifier.orEmpty(), enabled = enabled) { slot(content)!!() } }
