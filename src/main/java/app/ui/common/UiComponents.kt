@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.FabPosition
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.ListItem
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.platform.testTag
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.push.Composer
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

// The app's common components, as the Java screens call them: each takes its arguments, then the
// composer (app.push.Composer, see README "How Java composables reach the real composer"), the
// changed flags and a mask whose bit i marks argument i as left at its default. Each runs the
// material3 component it stands for on the real composer. Colors are Color values as longs, sizes
// are dp as floats.

/** Runs [content] on the real composer behind [composer]. */
internal fun Composer.emit(content: @Composable () -> Unit) = compose(content)

/** Whether argument [index] is left at its default in [defaults]. */
internal fun isDefault(defaults: Int, index: Int): Boolean = defaults and (1 shl index) != 0

internal fun Modifier?.orEmpty(): Modifier = this ?: Modifier

internal fun color(value: Long, defaults: Int, index: Int, default: Color): Color =
    if (isDefault(defaults, index)) default else Color(value.toULong())

internal fun dp(value: Float, defaults: Int, index: Int, default: Dp): Dp =
    if (isDefault(defaults, index)) default else value.dp

/** A composable lambda of the Java files ((Composer, Int) -> Unit), run with the stand-in of the current composer. */
internal fun slot(content: Function2<*, *, *>?): (@Composable () -> Unit)? = content?.let { lambda ->
    @Suppress("UNCHECKED_CAST")
    val body = lambda as Function2<Any?, Any?, Any?>
    val slot: @Composable () -> Unit = { body.invoke(Composer.of(currentComposer), 0) }
    slot
}

/** A composable lambda of the Java files with one argument ((T, Composer, Int) -> Unit). */
internal fun <T> slot1(content: Function3<*, *, *, *>?): (@Composable (T) -> Unit)? = content?.let { lambda ->
    @Suppress("UNCHECKED_CAST")
    val body = lambda as Function3<Any?, Any?, Any?, Any?>
    val slot: @Composable (T) -> Unit = { value -> body.invoke(value, Composer.of(currentComposer), 0) }
    slot
}

internal fun rowSlot(content: Function3<*, *, *, *>?): (@Composable RowScope.() -> Unit)? = content?.let { lambda ->
    @Suppress("UNCHECKED_CAST")
    val body = lambda as Function3<Any?, Any?, Any?, Any?>
    val slot: @Composable RowScope.() -> Unit = { body.invoke(this, Composer.of(currentComposer), 0) }
    slot
}

internal fun columnSlot(content: Function3<*, *, *, *>?): (@Composable ColumnScope.() -> Unit)? = content?.let { lambda ->
    @Suppress("UNCHECKED_CAST")
    val body = lambda as Function3<Any?, Any?, Any?, Any?>
    val slot: @Composable ColumnScope.() -> Unit = { body.invoke(this, Composer.of(currentComposer), 0) }
    slot
}

// ---- icons

/** Icon(imageVector, contentDescription, modifier, tint); the vector is the real one or its stand-in l4.e_2. */
fun vectorImage(image: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
    composer.emit { Icon(if (image is l4.e_2) image.real else image as ImageVector, contentDescription, modifier.orEmpty(), color(tint, defaults, 3, LocalContentColor.current)) }

/** Icon(imageVector, contentDescription, modifier, tint). */
fun icon(image: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
    vectorImage(image, contentDescription, modifier, tint, composer, changed, defaults)

/** Icon(imageVector, contentDescription, modifier, tint), the vector as its stand-in l4.e_2. */
fun icon(image: l4.e_2, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
    vectorImage(image, contentDescription, modifier, tint, composer, changed, defaults)

/** Icon(imageVector, contentDescription, modifier, tint). */
fun Icon(image: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
    vectorImage(image, contentDescription, modifier, tint, composer, changed, defaults)

/** Icon(painter, contentDescription, modifier, tint). */
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
    composer.emit { Icon(painter, contentDescription, modifier.orEmpty(), color(tint, defaults, 3, LocalContentColor.current)) }

/** The drawable resource [id] as an Icon. */
fun ResourceIcon(id: Int, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
    composer.emit { Icon(painterResource(id), contentDescription, modifier.orEmpty(), color(tint, defaults, 3, LocalContentColor.current)) }

// ---- progress

/** The indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor). */
fun LoadingIndicator(modifier: Modifier?, color: Long, trackColor: Long, strokeWidth: Float, composer: Composer, changed: Int, defaults: Int) =
    composer.emit {
        CircularProgressIndicator(
            modifier = modifier.orEmpty(),
            color = color(color, defaults, 1, ProgressIndicatorDefaults.circularColor),
            strokeWidth = dp(strokeWidth, defaults, 3, ProgressIndicatorDefaults.CircularStrokeWidth),
            trackColor = color(trackColor, defaults, 2, ProgressIndicatorDefaults.circularIndeterminateTrackColor),
        )
    }

fun CircularProgressIndicator(modifier: Modifier?, color: Long, trackColor: Long, strokeWidth: Float, composer: Composer, changed: Int, defaults: Int) =
    LoadingIndicator(modifier, color, trackColor, strokeWidth, composer, changed, defaults)

fun progressIndicator(modifier: Modifier?, color: Long, trackColor: Long, strokeWidth: Float, composer: Composer, changed: Int, defaults: Int) =
    LoadingIndicator(modifier, color, trackColor, strokeWidth, composer, changed, defaults)

fun indicator(modifier: Modifier?, color: Long, trackColor: Long, strokeWidth: Float, composer: Composer, changed: Int, defaults: Int) =
    LoadingIndicator(modifier, color, trackColor, strokeWidth, composer, changed, defaults)

/**
 * The indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) that DelayedComposable
 * kind 1 restarts: its constructor holds the arguments in that order (kind 0, the linear one, is app.ui.Ripples.RippleEffect).
 */
fun LinearProgress(strokeWidth: Float, strokeCap: Int, changed: Int, defaults: Int, color: Long, trackColor: Long, composer: Composer, modifier: Modifier?) =
    composer.emit {
        CircularProgressIndicator(
            modifier = modifier.orEmpty(),
            color = color(color, defaults, 1, ProgressIndicatorDefaults.circularColor),
            strokeWidth = dp(strokeWidth, defaults, 2, ProgressIndicatorDefaults.CircularStrokeWidth),
            trackColor = color(trackColor, defaults, 3, ProgressIndicatorDefaults.circularIndeterminateTrackColor),
            strokeCap = if (isDefault(defaults, 4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else app.ui.Ripples.strokeCap(strokeCap),
        )
    }

/**
 * One segment of a single-choice segmented button row ([scope]): its shape is the row's item shape for [index] of [count],
 * it shows [text] and runs [onClick] (PreviewLambdaC restarts it).
 */
fun RoundedTextButton(
    scope: app.ui.zb_2, index: Int, count: Int, selected: Boolean, onClick: Function0<*>, text: String, modifier: Modifier?,
    interactionSource: MutableInteractionSource?, enabled: Boolean, composer: Composer, changed: Int,
) = composer.emit {
    with(scope.real) {
        SegmentedButton(
            selected = selected,
            onClick = { onClick.invoke() },
            shape = SegmentedButtonDefaults.itemShape(index, count),
            modifier = modifier.orEmpty(),
            enabled = enabled,
            interactionSource = interactionSource,
        ) { Text(text) }
    }
}

/** A spacer padded on every side (pinned.ComposableSwitcher 8 restarts it; no file shows its size). */
fun paddedSpacer(modifier: Modifier, composer: Composer, changed: Int) = composer.emit { Spacer(modifier.padding(16.dp)) }

/** Text(stringResource(id, arg), modifier, color) (PreviewLambdaB restarts it); bit 3 of defaults keeps the content colour. */
fun stringResourceText(id: Int, arg: String, modifier: Modifier?, color: Long, composer: Composer, changed: Int, defaults: Int) =
    composer.emit { Text(stringResource(id, arg), modifier.orEmpty(), color(color, defaults, 3, LocalContentColor.current)) }

// ---- dividers, handles

/** HorizontalDivider(modifier, thickness, color). */
fun styledContainer(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
    composer.emit {
        HorizontalDivider(modifier.orEmpty(), dp(thickness, defaults, 1, DividerDefaults.Thickness), color(color, defaults, 2, DividerDefaults.color))
    }

/** The bottom sheet's drag handle. */
fun dragHandle(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?) =
    composer.emit { BottomSheetDefaults.DragHandle(modifier.orEmpty()) }

/**
 * ModalBottomSheet(onDismissRequest, modifier, sheetState (the stand-in app.ui.xb_2), ...); the flag after the modifier
 * is not shown by any caller and is not read. Bits 4 to 10 of defaults keep shape, colors, elevation, scrim, drag
 * handle and insets at material3's defaults; content runs in the sheet's column.
 */
fun showBottomSheet(
    onDismissRequest: Function0<*>, modifier: Modifier?, flag: Boolean, sheetState: app.ui.xb_2, shape: Shape?, containerColor: Long,
    contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Function2<*, *, *>?, windowInsets: WindowInsets?,
    content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
) = composer.emit {
    val container = color(containerColor, defaults, 5, BottomSheetDefaults.ContainerColor)
    ModalBottomSheet(
        onDismissRequest = { onDismissRequest.invoke() },
        modifier = modifier.orEmpty(),
        sheetState = sheetState.real,
        shape = if (isDefault(defaults, 4)) BottomSheetDefaults.ExpandedShape else shape ?: BottomSheetDefaults.ExpandedShape,
        containerColor = container,
        contentColor = color(contentColor, defaults, 6, contentColorFor(container)),
        tonalElevation = dp(tonalElevation, defaults, 7, 0.dp),
        scrimColor = color(scrimColor, defaults, 8, BottomSheetDefaults.ScrimColor),
        dragHandle = if (isDefault(defaults, 9)) ({ BottomSheetDefaults.DragHandle() }) else slot(dragHandle),
        contentWindowInsets = { if (isDefault(defaults, 10) || windowInsets == null) BottomSheetDefaults.windowInsets else windowInsets },
    ) {
        @Suppress("UNCHECKED_CAST")
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(a2.j0_2.a, Composer.of(currentComposer), 1)
    }
}

/** The design system's list item in the colours given (designsystem.ListItems.ColoredListItem); icons come as listitem.ListItemIcon. */
fun ListItemLayout(
    headline: Function2<*, *, *>, colors: app.ui.q6_2, modifier: Modifier?, supporting: Function2<*, *, *>?, trailing: Any?, leading: Any?,
    enabled: Boolean, alwaysClickable: Boolean, onClick: Function0<*>?, composer: Composer, changed: Int, defaults: Int,
) = designsystem.ColoredListItem(headline, colors, modifier, supporting, trailing, leading, enabled, alwaysClickable, onClick, composer, changed, defaults)

// ---- buttons, toggles

/** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
fun ClickableSurface(
    onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?, interactionSource: MutableInteractionSource?,
    content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int,
) = composer.emit {
    IconButton(
        onClick = onClick,
        modifier = modifier.orEmpty(),
        enabled = isDefault(defaults, 2) || enabled,
        colors = colors ?: IconButtonDefaults.iconButtonColors(),
        interactionSource = interactionSource,
        content = slot(content)!!,
    )
}

fun IconButton(
    onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?, interactionSource: MutableInteractionSource?,
    content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int,
) = ClickableSurface(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)

/** An IconButton showing the [icon] (ComposableArgumentsWrapper's kind 0), enabled unless its options say not. */
fun ImageButton(
    onClick: Function0<*>, icon: app.icons.IconImage, contentDescription: String?, modifier: Modifier?, colors: app.ui.common.IconButtonColors?,
    options: IconButtonOptions?, composer: Composer, changed: Int, defaults: Int,
) = composer.emit {
    IconButton(
        onClick = { onClick.invoke() },
        modifier = modifier.orEmpty(),
        enabled = options?.enabled ?: true,
        colors = colors?.real ?: IconButtonDefaults.iconButtonColors(),
    ) { Icon(icon.real, contentDescription) }
}

/**
 * Switch(checked, onCheckedChange, modifier, enabled, colors, interactionSource), handed on to the first commit's copy of
 * material3's Switch, [app.ui.PanelComposables.ScaffoldPanel]. Every caller leaves the two flags after enabled at their
 * defaults (false).
 */
fun toggle(
    checked: Boolean, onCheckedChange: Function1<Boolean, Unit>?, modifier: Modifier?, enabled: Boolean,
    flag4: Boolean, flag5: Boolean, colors: SwitchColors?, interactionSource: MutableInteractionSource?, composer: Composer, changed: Int, defaults: Int,
) = scaffoldSwitch(checked, onCheckedChange, modifier, isDefault(defaults, 3) || enabled, colors, interactionSource, composer)

/** ScaffoldPanel's call for a switch with no thumb content (its defaults bit 8), [colors] and [interactionSource] defaulted when null. */
private fun scaffoldSwitch(
    checked: Boolean, onCheckedChange: Function1<Boolean, Unit>?, modifier: Modifier?, enabled: Boolean, colors: SwitchColors?,
    interactionSource: MutableInteractionSource?, composer: Composer,
) = app.ui.PanelComposables.ScaffoldPanel(
    checked, onCheckedChange, z3.n_2.of(modifier.orEmpty()), enabled, app.ui.ToggleColors.of(colors), interactionSource, composer, 0,
    8 or (if (colors == null) 0x20 else 0) or (if (interactionSource == null) 0x40 else 0),
)

/**
 * Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource). Every caller
 * leaves the two flags after enabled at their defaults (false).
 */
fun checkbox(
    checked: Boolean, onCheckedChange: Function1<Boolean, Unit>?, modifier: Modifier?, enabled: Boolean,
    flag4: Boolean, flag5: Boolean, colors: CheckboxColors?, interactionSource: MutableInteractionSource?, composer: Composer, changed: Int, defaults: Int,
) = composer.emit {
    Checkbox(
        checked, onCheckedChange, modifier.orEmpty(), enabled = isDefault(defaults, 3) || enabled,
        colors = colors ?: CheckboxDefaults.colors(), interactionSource = interactionSource,
    )
}

// ---- screens

/**
 * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
 * containerColor, contentColor, contentWindowInsets, content).
 */
fun TopBar(
    modifier: Modifier?, topBar: Function2<*, *, *>?, bottomBar: Function2<*, *, *>?, snackbarHost: Function2<*, *, *>?,
    floatingActionButton: Function2<*, *, *>?, floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long,
    contentWindowInsets: WindowInsets?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
) = composer.emit {
    val container = color(containerColor, defaults, 6, MaterialTheme.colorScheme.background)
    val body = slot1<Any>(content)!!
    Scaffold(
        modifier = modifier.orEmpty(),
        topBar = slot(topBar) ?: {},
        bottomBar = slot(bottomBar) ?: {},
        snackbarHost = slot(snackbarHost) ?: {},
        floatingActionButton = slot(floatingActionButton) ?: {},
        floatingActionButtonPosition = if (isDefault(defaults, 5)) FabPosition.End else fabPosition(floatingActionButtonPosition),
        containerColor = container,
        contentColor = color(contentColor, defaults, 7, contentColorFor(container)),
        contentWindowInsets = contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
        // The Java contents take the padding as its stand-in (a2.r2_2, also app.effects' PaddingValues names).
        content = { padding -> body(a2.r2_2(padding)) },
    )
}

fun SearchHeader(
    modifier: Modifier?, topBar: Function2<*, *, *>?, bottomBar: Function2<*, *, *>?, snackbarHost: Function2<*, *, *>?,
    floatingActionButton: Function2<*, *, *>?, floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long,
    contentWindowInsets: WindowInsets?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
) = TopBar(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor,
    contentWindowInsets, content, composer, changed, defaults)

/** The FabPosition whose int value the Java files pass (a FabPosition hashes to its int value). */
private fun fabPosition(value: Int): FabPosition =
    listOf(FabPosition.Start, FabPosition.Center, FabPosition.End, FabPosition.EndOverlay).first { it.hashCode() == value }

// ---- lists

/**
 * ListItem(headlineContent, modifier, supportingContent, leadingContent, trailingContent, style,
 * enabled, alwaysClickable, onClick): the leading and trailing contents are composable lambdas (an
 * icon, a switch, a checkbox, ...); the row is clickable when onClick is given and it is enabled.
 * The style (the plain look, or left at its default) changes nothing here.
 */
fun ListItemWithLeading(
    headline: Function2<*, *, *>, modifier: Modifier?, supporting: Function2<*, *, *>?, leading: Any?, trailing: Any?, style: Any?,
    enabled: Boolean, alwaysClickable: Boolean, onClick: Function0<*>?, composer: Composer, changed: Int, defaults: Int,
) = composer.emit {
    val isEnabled = isDefault(defaults, 6) || enabled
    val click = if (isDefault(defaults, 8)) null else onClick
    ListItem(
        headlineContent = slot(headline)!!,
        modifier = modifier.orEmpty().then(
            if (click != null) Modifier.clickable(enabled = isEnabled || (!isDefault(defaults, 7) && alwaysClickable)) { click.invoke() } else Modifier,
        ),
        supportingContent = if (isDefault(defaults, 2)) null else slot(supporting),
        leadingContent = if (isDefault(defaults, 3)) null else slot(leading as Function2<*, *, *>?),
        trailingContent = if (isDefault(defaults, 4)) null else slot(trailing as Function2<*, *, *>?),
    )
}

/** A section's header: a divider above it when [hasDivider], the [title] in the primary color, then the description if any. */
fun TitledCard(title: String, description: Any?, hasDivider: Boolean, contentPadding: Any?, composer: Composer, changed: Int, defaults: Int) =
    composer.emit {
        Column(Modifier.fillMaxWidth()) {
            if (isDefault(defaults, 2) || hasDivider) HorizontalDivider()
            Text(
                title,
                Modifier.padding(start = 16.dp, end = 16.dp, top = 20.dp, bottom = 8.dp),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.titleSmall,
            )
            if (!isDefault(defaults, 1) && description != null) {
                Text(description.toString(), Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.bodyMedium)
            }
        }
    }

/** A label: the [text] in the given [style] (bit 2 of [defaults]: the current one) (app.login.ui.PreviewContent 21 draws one). */
fun showLabel(text: String?, modifier: Modifier?, style: j5.s0_2?, composer: Composer, changed: Int, defaults: Int) =
    composer.emit { Text(text.orEmpty(), modifier.orEmpty(), style = if (isDefault(defaults, 2) || style == null) LocalTextStyle.current else style.real) }

// ---- the design system's previews' parts (ListItemLambdas)

/**
 * FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation,
 * interactionSource, content).
 */
fun ContentButton(
    onClick: Function0<*>, modifier: Modifier?, shape: Shape?, containerColor: Long, contentColor: Long, elevation: FloatingActionButtonElevation?,
    interactionSource: MutableInteractionSource?, content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int,
) = composer.emit {
    val container = color(containerColor, defaults, 3, FloatingActionButtonDefaults.containerColor)
    FloatingActionButton(
        onClick = { onClick.invoke() },
        modifier = modifier.orEmpty(),
        shape = shape ?: FloatingActionButtonDefaults.shape,
        containerColor = container,
        contentColor = color(contentColor, defaults, 4, contentColorFor(container)),
        elevation = elevation ?: FloatingActionButtonDefaults.elevation(),
        interactionSource = interactionSource,
        content = slot(content)!!,
    )
}

/** [text] in [style] (the current text style when null); app.actions.DispatchingLambda 3 restarts it. */
fun StyledText(text: String, modifier: Any?, style: components.TextAppearance?, composer: Composer, changed: Int, defaults: Int) = composer.emit {
    Text(text, z3.n_2.real(modifier), style = style?.real ?: LocalTextStyle.current)
}

/** What app.ui.ComposeLambda3 14 restarts: its [content] in a box. */
fun render(content: Function2<*, *, *>, composer: Composer, changed: Int) = composer.emit {
    Box { slot(content)?.invoke() }
}

/** A box holding its [content] at its end, or nothing when there is none. */
fun SlotContainer(content: Function2<*, *, *>?, composer: Composer, changed: Int) = composer.emit {
    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.BottomEnd) { slot(content)?.invoke() }
}

/** [IconButton] under the name the previews give it. */
fun LabeledButton(
    onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?, interactionSource: MutableInteractionSource?,
    content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int,
) = IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)

/**
 * An icon button of the design system: the [icon] at its [size], filled in the colours of its
 * [variant] (the disabled variant can't be pressed).
 */
fun IconButton(
    onClick: Function0<*>, icon: Painter, contentDescription: String?, modifier: Modifier?, size: icons.IconSize, variant: ButtonVariant,
    composer: Composer, changed: Int, defaults: Int,
) = composer.emit {
    val colors = when (variant) {
        ButtonVariant.Primary -> IconButtonDefaults.filledIconButtonColors()
        ButtonVariant.Secondary -> IconButtonDefaults.filledTonalIconButtonColors()
        ButtonVariant.Disabled -> IconButtonDefaults.filledIconButtonColors()
    }
    FilledIconButton(
        onClick = { onClick.invoke() },
        modifier = (if (isDefault(defaults, 3)) null else modifier).orEmpty(),
        enabled = variant != ButtonVariant.Disabled,
        colors = colors,
    ) { Icon(icon, contentDescription, Modifier.size(size.size)) }
}

/**
 * Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource):
 * the switch with [thumbContent] on its thumb. Without one it is the first commit's copy,
 * [app.ui.PanelComposables.ScaffoldPanel], which draws no thumb content; with one, material3's.
 */
fun SwitchControl(
    checked: Boolean, onCheckedChange: Function1<Boolean, Unit>?, modifier: Modifier?, enabled: Boolean, colors: SwitchColors?,
    interactionSource: MutableInteractionSource?, thumbContent: Function2<*, *, *>?, composer: Composer, changed: Int,
) = if (thumbContent == null) scaffoldSwitch(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer) else composer.emit {
    Switch(
        checked, onCheckedChange, modifier.orEmpty(), thumbContent = slot(thumbContent), enabled = enabled,
        colors = colors ?: SwitchDefaults.colors(), interactionSource = interactionSource,
    )
}

/** A dot that marks something new: [size] dp (8 by default) in [color] (the error colour by default). */
fun Indicator(
    size: Float, changed: Int, changed1: Int, defaults: Int, color: Long, borderColor: Long, composer: Composer, modifier: Modifier?,
) = composer.emit {
    val dot = dp(size, defaults, 0, 8.dp)
    Box(
        modifier.orEmpty().size(dot).background(color(color, defaults, 3, MaterialTheme.colorScheme.error), CircleShape)
            .border(1.dp, color(borderColor, defaults, 4, Color.Transparent), CircleShape),
    )
}

/** [Indicator] that can be pressed ([onClick]). */
fun ClickableIndicator(
    onClick: Function0<*>, modifier: Modifier?, size: Float, color: Long, borderColor: Long, flags: Int, composer: Composer, changed: Int, defaults: Int,
) = composer.emit {
    val dot = dp(size, defaults, 2, 8.dp)
    Box(
        modifier.orEmpty().size(dot).clickable { onClick.invoke() }
            .background(color(color, defaults, 3, MaterialTheme.colorScheme.error), CircleShape)
            .border(1.dp, color(borderColor, defaults, 4, Color.Transparent), CircleShape),
    )
}

// The design system's previews that the preview bodies (ListItemLambdas 4-7, 15, 17-19, 23, 25 and
// its default) show: no file holds what they draw, so each is an empty preview.

fun SamplePreview(changed: Int, composer: Composer) = Unit

fun ShowcasePreview(changed: Int, composer: Composer) = Unit

fun OverviewPreview(changed: Int, composer: Composer) = Unit

fun CatalogPreview(changed: Int, composer: Composer) = Unit

fun GalleryPreview(changed: Int, composer: Composer) = Unit

fun DemoPreview(changed: Int, composer: Composer) = Unit

fun ExamplesPreview(changed: Int, composer: Composer) = Unit

fun DefaultPreview(changed: Int, composer: Composer) = Unit

/**
 * A text button of [leading], [text] and [trailing] in a row (app.ui.ComposeLambda 1 restarts it;
 * no file shows more), enabled unless [enabled] is given false (the defaults mask's bit 5 leaves it on).
 */
fun LinkText(
    text: Function2<*, *, *>, onClick: Function0<*>, modifier: Modifier?, leading: Function2<*, *, *>?, trailing: Function2<*, *, *>?,
    enabled: Boolean, interactionSource: MutableInteractionSource?, composer: Composer, changed: Int, defaults: Int,
) = composer.emit {
    androidx.compose.material3.TextButton(
        onClick = { onClick.invoke() },
        modifier = modifier.orEmpty(),
        enabled = isDefault(defaults, 5) || enabled,
        interactionSource = interactionSource,
    ) {
        slot(leading)?.invoke()
        slot(text)!!.invoke()
        slot(trailing)?.invoke()
    }
}

// ---- the views app.ui.compose.ScreenComposable restarts (4-6), written from those restarts alone

/** A state's label: [icon] and [text], both in [tone]'s color. */
fun StateLabel(icon: IconSource, modifier: Modifier?, text: String, tone: app.ui.tones.StateTone, composer: Composer, changed: Int, defaults: Int) =
    composer.emit {
        androidx.compose.foundation.layout.Row(modifier.orEmpty(), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon.image, null, tint = tone.color)
            Text(text, color = tone.color)
        }
    }

/** An icon's container: [content] at [alignment] (a z3.b_2; the center when none) over [effect]'s backdrop. */
fun IconContainer(modifier: Modifier?, effect: app.effects.ScreenEffect, alignment: Any?, content: Function2<*, *, *>?, composer: Composer, changed: Int, defaults: Int) =
    composer.emit {
        Box(modifier.orEmpty().background(effect.color, effect.shape), contentAlignment = (alignment as? z3.b_2)?.real as? Alignment ?: Alignment.Center) {
            slot(content)?.invoke()
        }
    }

/** A row of [icon] beside [title] over [subtitle]. */
fun TitledIconRow(title: String, subtitle: String, icon: app.theme3.IconSpec, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    composer.emit {
        ListItem(headlineContent = { Text(title) }, modifier = modifier.orEmpty(), supportingContent = { Text(subtitle) },
            leadingContent = { Icon(icon.image, null) })
    }

/** A label whose tap hands its [text] to [onClick] (app.injection.StatePresenter.renderLabel). */
fun clickableLabel(text: String, onClick: Function1<Any?, *>, composer: Composer) =
    composer.emit { Text(text, Modifier.clickable { onClick.invoke(text) }) }

/**
 * The search bar of the user picker (app.search.user.UserSearchContent.searchContent): [query]'s text with the [placeholder];
 * focusing it opens it ([onActiveChange] true), back closes it; while [active] it shows under the field [content] (a column
 * scope's), then [loadingContent], then [resultHandler] with the results of [resultState]. The arguments after [resultState]
 * (colours, elevation, insets, interaction) keep the defaults; [enabled] too when bit 5 of defaults is set.
 */
@Suppress("UNUSED_PARAMETER")
fun searchBar(
    query: query.SearchQuery, active: Boolean, onActiveChange: Function1<Any?, Any?>, placeholder: String, modifier: Modifier?,
    enabled: Boolean, showBackButton: Boolean, resultState: searchbar.SearchResultState, colors: Any?, tonalElevation: Float,
    windowInsets: Any?, interactionSource: Any?, leadingIcon: Any?, trailingIcon: Any?,
    content: Function3<*, *, *, *>, loadingContent: Function3<*, *, *, *>, resultHandler: Function3<*, *, *, *>,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = composer.emit {
    Column(modifier.orEmpty()) {
        androidx.compose.foundation.layout.Row(verticalAlignment = Alignment.CenterVertically) {
            if (active && showBackButton) {
                IconButton(onClick = { onActiveChange.invoke(false) }) {
                    Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, null)
                }
            }
            androidx.compose.material3.TextField(
                value = query.text.value,
                onValueChange = { query.text.value = it },
                placeholder = { Text(placeholder) },
                enabled = isDefault(defaults, 5) || enabled,
                singleLine = true,
                modifier = Modifier.fillMaxWidth().onFocusChanged { if (it.isFocused && !active) onActiveChange.invoke(true) }.testTag("search_bar"),
            )
        }
        if (active) {
            columnSlot(content)!!.invoke(this)
            @Suppress("UNCHECKED_CAST")
            (loadingContent as Function3<Any?, Any?, Any?, Any?>).invoke(a2.j0_2.a, Composer.of(currentComposer), 0)
            slot1<Any?>(resultHandler)!!.invoke(resultState.results)
        }
    }
}

/**
 * A search bar's container (app.room.ui.RoomOverlayContent 1 restarts it; no file shows more): [text] in a box that
 * runs [onClick] while [isEnabled], over its [content] while [isVisible].
 */
fun SearchBarContainer(isVisible: Boolean, text: String, isEnabled: Boolean, onClick: Function0<*>, content: t3.d_2, composer: Composer, changed: Int) =
    composer.emit {
        Column(Modifier.fillMaxWidth()) {
            Box(Modifier.fillMaxWidth().clickable(enabled = isEnabled) { onClick.invoke() }.padding(16.dp)) { Text(text) }
            if (isVisible) content.invoke(Composer.of(currentComposer), 0)
        }
    }
