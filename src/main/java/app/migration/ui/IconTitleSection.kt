@file:JvmName("IconTitleSectionKt")

package app.migration.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.push.Composer
import headers.HeaderIcon

/**
 * The icon-title section as Kotlin composables call it (app.themeeditor's LinkNewDeviceScreen): it
 * runs the Java section, app.migration.ui.MigrationScreensKt.IconTitleSection, with the stand-in of the current
 * composer. [content] and [bottomBar] are the Java files' composable lambdas.
 */
@Composable
fun IconTitleSection(
    iconStyle: HeaderIcon,
    title: String,
    modifier: Modifier,
    showBackground: Boolean,
    onBack: (() -> Unit)?,
    subtitle: String?,
    content: Function3<Any?, Any?, Any?, Any?>,
    bottomBar: Function2<Any?, Any?, Any?>,
) {
    MigrationScreensKt.IconTitleSection(
        iconStyle, title, z3.n_2.of(modifier), showBackground, onBack, subtitle, content, bottomBar,
        Composer.of(currentComposer), 0, 0,
    )
}
