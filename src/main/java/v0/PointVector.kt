package v0

import android.content.res.Configuration
import androidx.compose.material3.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import app.push.Composer
import app.ui.common.emit
import preview.PreviewParameters
import support.AppUtils

/**
 * The design browser's cards of one preview on its detail screen (SettingsPanelContent 1 lists one of each
 * DisplayOption; SettingControlLambda 0-4 restart them): the preview's name over its card (support.AppUtils'
 * ComponentNameText and MetadataSection) as drawn, with the font scaled by 2, the display scaled by 2, right to
 * left, and in the dark scheme. BasicLabel is the documentation label shown over the basic card.
 */
object PointVector {
    @JvmStatic
    fun Basic(preview: PreviewParameters, composer: Composer, changed: Int) = composer.emit {
        AppUtils.ComponentNameText("${preview.name} [Basic Example]")
        AppUtils.MetadataSection(preview, null, false)
    }

    @JvmStatic
    fun FontScale(preview: PreviewParameters, composer: Composer, changed: Int) = composer.emit {
        val density = LocalDensity.current
        AppUtils.ComponentNameText("${preview.name} [Font Scaled x 2]")
        CompositionLocalProvider(LocalDensity provides Density(density.density, density.fontScale * 2)) {
            AppUtils.MetadataSection(preview, null, false)
        }
    }

    @JvmStatic
    fun DisplayScaled(preview: PreviewParameters, composer: Composer, changed: Int) = composer.emit {
        val density = LocalDensity.current
        AppUtils.ComponentNameText("${preview.name} [Display Scaled x 2]")
        CompositionLocalProvider(LocalDensity provides Density(density.density * 2)) {
            AppUtils.MetadataSection(preview, null, false)
        }
    }

    @JvmStatic
    fun Rtl(preview: PreviewParameters, composer: Composer, changed: Int) = composer.emit {
        AppUtils.ComponentNameText("${preview.name} [RTL]")
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
            AppUtils.MetadataSection(preview, null, false)
        }
    }

    @JvmStatic
    fun DarkMode(preview: PreviewParameters, composer: Composer, changed: Int) = composer.emit {
        val configuration = Configuration(LocalConfiguration.current).apply {
            uiMode = Configuration.UI_MODE_NIGHT_YES or (uiMode and Configuration.UI_MODE_NIGHT_MASK.inv())
        }
        AppUtils.ComponentNameText("${preview.name} [Dark Mode]")
        CompositionLocalProvider(LocalConfiguration provides configuration) {
            AppUtils.MetadataSection(preview, null, true)
        }
    }

    @JvmStatic
    fun BasicLabel(changed: Int, composer: Composer) = composer.emit { Text("Documentation") }

    /**
     * A design browser screen that SettingsBlockLambda 0-2 restart (nothing makes them; no file shows which screen
     * each kind is): the groups of [map] as app.themeeditor's TypographyGroupList lists them, below the root screen.
     */
    @JvmStatic
    fun SettingsBlock(map: Map<*, *>, metadata: pb.b_2, onUpdate: Function1<Any?, *>, navigateTo: Function1<Any?, *>, composer: Composer, changed: Int) = composer.emit {
        @Suppress("UNCHECKED_CAST")
        app.themeeditor.TypographyGroupList(LinkedHashMap(map as Map<String, List<Any?>>), metadata, false, { onUpdate.invoke(it) }, { navigateTo.invoke(it) })
    }

    /** The design browser's styles of a component (app.themeeditor.NavDestinationLambda's default kind): ThemeEditorScreens.itemList. */
    @JvmStatic
    fun ComponentStyleScreen(map: java.util.LinkedHashMap<*, *>, state: app.themestate.ThemeEditorState, onChange: Function1<Any?, *>, navigateTo: Function1<Any?, *>, composer: Composer, changed: Int) =
        composer.compose(app.themeeditor.ThemeEditorScreens.itemList(map, state))
}
