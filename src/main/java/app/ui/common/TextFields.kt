package app.ui.common

import androidx.compose.runtime.currentComposer
import app.push.Composer

// The text fields' composables as the Java files call them (TextFieldsKt): arguments, then the composer and the
// changed flags (see UiComponents.kt).

/** Runs [content] (PreviewLambdaA restarts it); no caller shows what the four state flags change, so they are not read. */
fun StateContent(enabled: Boolean, selected: Boolean, checked: Boolean, loading: Boolean, content: t3.d_2, composer: Composer, changed: Int) =
    composer.emit { content.invoke(Composer.of(currentComposer), 0) }
