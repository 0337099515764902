package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.unit.dp
import app.push.Composer
import app.ui.common.color
import app.ui.common.columnSlot
import app.ui.common.emit
import app.ui.common.rowSlot
import app.ui.common.slot
import app.ui.common.slot1
import z3.n_2
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

/** The design system's composables that the first commit's Java bodies call (app.ui.ScreenContentLambda 4: the address section's header). */
object Components {
    /** A list section's [title], a divider above it when [divider] is set, and [description] below it when given; bit i of [defaults] leaves argument i at its default. */
    @JvmStatic
    fun sectionHeader(title: String, modifier: Any?, divider: Boolean, description: String?, composer: Composer, changed: Int, defaults: Int) =
        composer.emit {
            Column(n_2.real(modifier).padding(top = 16.dp, bottom = 8.dp)) {
                if (divider) HorizontalDivider()
                Text(title, style = MaterialTheme.typography.titleSmall)
                if (description != null) Text(description, style = MaterialTheme.typography.bodySmall)
            }
        }

    /** An icon: [painter] tinted [tint], sized by [modifier] (see app.ui.common.Icons). */
    @JvmStatic
    fun icon(painter: app.painters.ImagePainter, contentDescription: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        app.ui.common.Icons.icon(painter, contentDescription, n_2.real(modifier), tint, composer, changed, defaults)

    /** A preference list's item: its [icon], title ([titleId]) and [subtitle] when given; a click runs [onClick] while [enabled]. */
    @JvmStatic
    fun preferenceItem(
        titleId: Int, subtitle: String?, modifier: Any?, icon: icons.IconSpec?, trailing: Any?, style: ItemStyle, enabled: Boolean,
        showDivider: Boolean, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int,
    ) = composer.emit {
        androidx.compose.material3.ListItem(
            headlineContent = { Text(androidx.compose.ui.res.stringResource(titleId)) },
            modifier = n_2.real(modifier).clickable(enabled = defaults and 64 != 0 || enabled) { onClick() },
            supportingContent = subtitle?.let { { Text(it) } },
            leadingContent = icon?.let { { androidx.compose.material3.Icon(it.icon.painter.real, it.contentDescription) } },
        )
    }

    /** A search field over [state]'s text, showing [placeholder] while it is empty. */
    @JvmStatic
    fun searchField(state: textinput.SearchState, modifier: Any?, placeholder: String, leading: Any?, composer: Composer, changed: Int, defaults: Int) =
        composer.emit {
            androidx.compose.material3.OutlinedTextField(
                value = state.query,
                onValueChange = { state.query = it },
                modifier = n_2.real(modifier),
                placeholder = { Text(placeholder) },
                singleLine = true,
            )
        }

    /**
     * A scaffold (material3's Scaffold): [topBar], [bottomBar], [snackbarHost] and [floatingActionButton] when given
     * around [content], which gets the scaffold's padding; its colors when given (bits 6 and 7 of [defaults] leave
     * them at the theme's). No file passes a button position or insets (arguments 5 and 8).
     */
    @JvmStatic
    fun topBarScaffold(
        modifier: Any?, topBar: Function2<*, *, *>?, bottomBar: Function2<*, *, *>?, snackbarHost: Function2<*, *, *>?,
        floatingActionButton: Function2<*, *, *>?, floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long,
        contentWindowInsets: Any?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = composer.emit {
        val container = color(containerColor, defaults, 6, MaterialTheme.colorScheme.background)
        Scaffold(
            modifier = n_2.real(modifier),
            topBar = slot(topBar) ?: {},
            bottomBar = slot(bottomBar) ?: {},
            snackbarHost = slot(snackbarHost) ?: {},
            floatingActionButton = slot(floatingActionButton) ?: {},
            containerColor = container,
            contentColor = color(contentColor, defaults, 7, contentColorFor(container)),
            content = slot1<PaddingValues>(content)!!,
        )
    }

    /**
     * A modal bottom sheet (material3's ModalBottomSheet) over [sheetState] showing [content]; [onDismissRequest] once
     * it was dismissed; its colors when given (bits 5, 6 and 8 of [defaults] leave them at the theme's), its drag
     * handle when given. No file passes the flag, a shape, an elevation or insets (arguments 2, 4, 7 and 10).
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun bottomSheet(
        onDismissRequest: Function0<*>, modifier: Any?, flag: Boolean, sheetState: app.ui.xb_2, shape: Any?,
        containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Function2<*, *, *>?,
        windowInsets: Any?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = composer.emit {
        val container = color(containerColor, defaults, 5, BottomSheetDefaults.ContainerColor)
        ModalBottomSheet(
            onDismissRequest = { onDismissRequest() },
            modifier = n_2.real(modifier),
            sheetState = sheetState.real,
            containerColor = container,
            contentColor = color(contentColor, defaults, 6, contentColorFor(container)),
            scrimColor = color(scrimColor, defaults, 8, BottomSheetDefaults.ScrimColor),
            dragHandle = slot(dragHandle) ?: { BottomSheetDefaults.DragHandle() },
            content = columnSlot(content)!!,
        )
    }

    /**
     * An editor's top bar (material3's TopAppBar): [title], [navigationIcon] and [actions] as composable lambdas
     * (app.compose2.ComposeContentLambda 6: the poll editor's). No file passes a modifier, colours or a scroll behaviour.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun editorLayout(
        title: Function2<*, *, *>, modifier: Any?, navigationIcon: Function2<*, *, *>?, actions: Function3<*, *, *, *>?,
        colors: Any?, scrollBehavior: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = composer.emit {
        TopAppBar(
            title = slot(title)!!,
            modifier = n_2.real(modifier),
            navigationIcon = slot(navigationIcon) ?: {},
            actions = rowSlot(actions) ?: {},
        )
    }

    /**
     * A surface (material3's Surface) around [content]; its colours and elevations when given (bits 2 to 5 of
     * [defaults] leave them at the theme's and 0). No file passes a shape or a border (arguments 1 and 6):
     * app.compose2.ComposeWrapperLambda 0 (content on a surface when its flag is set).
     */
    @JvmStatic
    fun surface(
        modifier: Any?, shape: Any?, containerColor: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = composer.emit {
        val container = color(containerColor, defaults, 2, MaterialTheme.colorScheme.surface)
        Surface(
            modifier = n_2.real(modifier),
            color = container,
            contentColor = color(contentColor, defaults, 3, contentColorFor(container)),
            tonalElevation = if (defaults and 16 != 0) 0.dp else tonalElevation.dp,
            shadowElevation = if (defaults and 32 != 0) 0.dp else shadowElevation.dp,
            content = slot(content)!!,
        )
    }
}
