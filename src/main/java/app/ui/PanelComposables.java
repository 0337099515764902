/*
 * Draws a switch-style toggle. `ScaffoldPanel` records which arguments changed in a dirty bit set.
 * It then resolves defaulted parameters: the modifier becomes empty, colours come from the theme
 * palette and are cached on it, and a missing interaction source is remembered. It adds toggle
 * semantics when a callback exists and applies padding and sizing. Finally it calls
 * `DrawPanelBackground` with the flags repacked to that method's layout. `DrawPanelBackground`
 * picks track, thumb and border colours from `enabled` and `checked`, and emits a bordered track
 * box containing a thumb box. Both register restart blocks, so recomposition reruns them with the
 * same arguments.
 */
package app.ui;

import app.effects.BoxPolicies;
import app.effects.ColumnAlignment;
import outlined.NodeUpdates;
import decor.Decorations;
import kotlin.jvm.functions.Function1;
import graphics.ColorProvider;
import app.graphics.ColorValues;
import app.graphics.Painter;
import androidx.compose.animation.core.SnapSpec;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.Modifier;
import app.measure.ContentMeasure;
import app.modifier.AlignmentSpec;
import app.modifier.Alignments;
import app.modifier.EmptyModifier;
import app.modifier.Modifier2;
import app.modifier.ModifierChain;
import app.node.LayoutNodeType;
import node.NodeInitializer;
import app.node.NodeSetter;
import app.node.NodeSetters;
import node.UiNode;
import app.push.Applier;
import app.push.ComposeRuntime;
import app.push.Composer;
import app.push.ComposerEmpty;
import app.push.ComposerSetters;
import app.push.CompositionContext;
import app.push.RecomposeScope;
import app.tokens.SwitchTokens;
import ui.autofill.SemanticRole;
import ui.toggle.ToggleBuilders;

public abstract class PanelComposables {

    public static final float baseSpacing = SwitchTokens.handleSize;
    public static final float iconSize = SwitchTokens.smallHandleSize;
    public static final float horizontalPadding = SwitchTokens.trackWidth;
    public static final float verticalPadding = SwitchTokens.trackHeight;
    /**
     * Half the difference between the two sizes; for instance, 32 and 24 give 4.
     */
    public static final float halfGap = (verticalPadding - baseSpacing) / 2;
    /**
     * A snap animation spec with no delay.
     */
    public static final SnapSpec emptyTextStyle = new SnapSpec(0);

    /**
     * `changed` holds two bits per parameter from the caller. `defaults` marks omitted parameters:
     * 4 for the modifier, 0x20 for the colours and 0x40 for the interaction source. The method
     * body replaces each of these with its default.
     */
    public static final void ScaffoldPanel(boolean checked, Function1 onCheckedChange, Modifier2 modifier, boolean enabled,
            ToggleColors colors, MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-263339167);
        // Bit flags recording which parameters changed since the last composition
        int dirty;
        // When the caller left a parameter's bits at zero, the value is compared with the stored
        // one: 4 means it changed and 2 means it did not. For `onCheckedChange` the equivalent
        // values are 32 and 16 in the next slot up.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier2 actualModifier;
        // An omitted modifier sets both bits of its slot without comparing, since the default is
        // substituted below.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(null) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 16384 : 8192;
        }
        ToggleColors actualColors;
        if ((0x30000 & changed) == 0) {
            int colorsFlag;
            // With default colours the comparison is skipped and the slot is marked unchanged
            // (65536). The real colours are only resolved inside the defaults group.
            if ((defaults & 0x20) == 0) {
                actualColors = colors;
                if (composer.changed(colors)) {
                    colorsFlag = 131072;
                } else {
                    colorsFlag = 65536;
                }
            } else {
                actualColors = colors;
                colorsFlag = 65536;
            }
            dirty |= colorsFlag;
        } else {
            actualColors = colors;
        }
        int interactionDefault = defaults & 0x40;
        MutableInteractionSource actualInteractionSource;
        if (interactionDefault != 0) {
            dirty |= 0x180000;
            actualInteractionSource = interactionSource;
        } else if ((0x180000 & changed) == 0) {
            actualInteractionSource = interactionSource;
            dirty |= composer.changed(interactionSource) ? 1048576 : 524288;
        } else {
            actualInteractionSource = interactionSource;
        }
        // Proceeds unless the composer may skip: the lowest dirty bit and a masked comparison of
        // the dirty set are passed to `shouldExecute`.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            Modifier2 toggleModifier = EmptyModifier.INSTANCE;
            // Bit 1 of `changed` together with still-valid defaults means the previous defaults
            // can be kept, so the defaults group is skipped. The colours slot is cleared when
            // colours were defaulted, so they are not reported downstream as changed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = toggleModifier;
                }
                if ((defaults & 0x20) != 0) {
                    // Colors are built once per palette and stored in its switch colours cache. Later
                    // compositions reuse that instance instead of rebuilding all sixteen values.
                    ColorScheme palette = ((ThemeValues) composer.consume(SettingsKeys.themeLocal)).colorScheme;
                    // The switch colours cached on this palette are wrapped via `ToggleColors.of`;
                    // the null check below builds them when that yields none.
                    actualColors = ToggleColors.of(palette.getDefaultSwitchColorsCached$material3_release());
                    // Every disabled colour gets its opacity and is then composited over this
                    // surface colour, giving an opaque result instead of a translucent one.
                    long surface = TokenResolver.resolveColor(palette, androidx.compose.material3.tokens.ColorSchemeKeyTokens.Surface);
                    if (actualColors == null) {
                        long transparent;
                        float disabledTrackOpacity;
                        // Both the checked and disabled-checked border slots receive
                        // `transparent`. The single `disabledTrackOpacity` is reused for the
                        // disabled track colours and the disabled outline.
                        actualColors = new ToggleColors(TokenResolver.resolveColor(palette, SwitchTokens.selectedHandleColor),
                                TokenResolver.resolveColor(palette, SwitchTokens.selectedTrackColor),
                                transparent = ColorValues.transparent,
                                TokenResolver.resolveColor(palette, SwitchTokens.selectedIconColor),
                                TokenResolver.resolveColor(palette, SwitchTokens.unselectedHandleColor),
                                TokenResolver.resolveColor(palette, SwitchTokens.unselectedTrackColor),
                                TokenResolver.resolveColor(palette, SwitchTokens.unselectedOutlineColor),
                                TokenResolver.resolveColor(palette, SwitchTokens.unselectedIconColor),
                                ColorProvider.compositeOver(ColorValues.withAlpha(TokenResolver.resolveColor(palette, SwitchTokens.disabledSelectedHandleColor), SwitchTokens.disabledSelectedHandleOpacity), surface),
                                ColorProvider.compositeOver(ColorValues.withAlpha(TokenResolver.resolveColor(palette, SwitchTokens.disabledSelectedTrackColor), disabledTrackOpacity = SwitchTokens.disabledTrackOpacity), surface),
                                transparent,
                                ColorProvider.compositeOver(ColorValues.withAlpha(TokenResolver.resolveColor(palette, SwitchTokens.disabledSelectedIconColor), SwitchTokens.disabledSelectedIconOpacity), surface),
                                ColorProvider.compositeOver(ColorValues.withAlpha(TokenResolver.resolveColor(palette, SwitchTokens.disabledUnselectedHandleColor), SwitchTokens.disabledUnselectedHandleOpacity), surface),
                                ColorProvider.compositeOver(ColorValues.withAlpha(TokenResolver.resolveColor(palette, SwitchTokens.disabledUnselectedTrackColor), disabledTrackOpacity), surface),
                                ColorProvider.compositeOver(ColorValues.withAlpha(TokenResolver.resolveColor(palette, SwitchTokens.disabledUnselectedOutlineColor), disabledTrackOpacity), surface),
                                ColorProvider.compositeOver(ColorValues.withAlpha(TokenResolver.resolveColor(palette, SwitchTokens.disabledUnselectedIconColor), SwitchTokens.disabledUnselectedIconOpacity), surface));
                        // Storing `.real` back on the palette lets the next composition with the
                        // same palette take the cached branch.
                        palette.setDefaultSwitchColorsCached$material3_release(actualColors.real);
                    }
                    // Default colours are now resolved, so their dirty bits are cleared.
                    dirty &= ~0x70000;
                }
                if (interactionDefault != 0) {
                    // A defaulted interaction source becomes null so that a remembered one is
                    // supplied below.
                    actualInteractionSource = null;
                }
            }
            composer.endDefaults();
            MutableInteractionSource resolvedInteractionSource;
            // The two replace groups have different keys, so the remembered slot only exists on
            // the null path. When that slot is empty it is filled from the helper called with the
            // composer; otherwise the stored source is reused.
            if (actualInteractionSource == null) {
                composer.startReplaceGroup(1768510810);
                Object remembered = composer.rememberedValue();
                resolvedInteractionSource = (MutableInteractionSource) (remembered == ComposerEmpty.EMPTY ? io.sentry.s3_2.r(composer) : remembered);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(334142749);
                // An empty group keeps the group structure parallel to the other branch.
                composer.endGroup(false);
                resolvedInteractionSource = actualInteractionSource;
            }
            // Toggle semantics and the minimum interactive size are added only when a callback
            // exists. Without one, `toggleModifier` stays `EmptyModifier` and the panel does not
            // react to input.
            if (onCheckedChange != null) {
                Modifier.Companion layoutKey = Modifier.Companion;
                toggleModifier = ToggleBuilders.addCheckbox(z3.n_2.of(androidx.compose.material3.InteractiveComponentSizeKt.minimumInteractiveComponentSize(Modifier.Companion)), checked, resolvedInteractionSource, null, enabled, new SemanticRole(2).boxed(), onCheckedChange);
            }
            // The caller's modifier comes first, then the toggle modifier, and both are wrapped by
            // the two layout helpers using `horizontalPadding` and `verticalPadding`.
            Modifier2 panelModifier = androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.b_2.x(actualModifier.then(toggleModifier), 2),
                    horizontalPadding, verticalPadding);
            Painter handleShape = DefaultConfig.resolve(SwitchTokens.handleShape, composer);
            // Moves each parameter's bit pair to the slot `DrawPanelBackground` expects. `checked`
            // at 0x6 shifted left by 3 becomes 0x30, `enabled` at 0x6000 shifted right by 6
            // becomes 0x180, and colours at 0x30000 shifted right by 6 become 0xc00. The callee's
            // modifier slot stays zero, so the callee compares the modifier itself.
            int shiftedLeft = dirty << 3;
            int shiftedRight = dirty >> 6;
            DrawPanelBackground(panelModifier, checked, enabled, actualColors, resolvedInteractionSource, handleShape, composer, shiftedLeft & 0xe000 | (shiftedLeft & 0x70 | shiftedRight & 0x380 | shiftedRight & 0x1c00));
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing can restart this group. Otherwise the block reruns
        // `ScaffoldPanel` with the resolved modifier and colours, and with the original `changed`
        // and `defaults`.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchableContent(checked, onCheckedChange, actualModifier, enabled, actualColors, actualInteractionSource, changed, defaults, 0);
        }
    }

    /**
     * Its `changed` slots are 0x6 for the modifier, 0x30 for `checked`, 0x180 for `enabled`, 0xc00
     * for the colours, 0x30000 for the interaction source and 0x180000 for the handle shape.
     */
    public static final void DrawPanelBackground(Modifier2 modifier, boolean checked, boolean enabled, ToggleColors colors,
            InteractionSource interactionSource, Painter handleShape, Composer composer, int changed) {
        composer.startRestartGroup(-670917213);
        Applier applier = composer.applier;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(interactionSource) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(handleShape) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Chosen by `enabled` first and then `checked`. For example, disabled and checked
            // gives `disabledCheckedTrackColor`. The thumb and border colours follow the same
            // pattern.
            long trackColor = enabled ? checked ? colors.checkedTrackColor : colors.uncheckedTrackColor
                    : checked ? colors.disabledCheckedTrackColor : colors.disabledUncheckedTrackColor;
            long thumbColor = enabled ? checked ? colors.checkedThumbColor : colors.uncheckedThumbColor
                    : checked ? colors.disabledCheckedThumbColor : colors.disabledUncheckedThumbColor;
            Painter trackShape = DefaultConfig.resolve(SwitchTokens.trackShape, composer);
            float outlineWidth = SwitchTokens.trackOutlineWidth;
            long borderColor;
            if (enabled) {
                borderColor = checked ? colors.checkedBorderColor : colors.uncheckedBorderColor;
            } else {
                borderColor = checked ? colors.disabledCheckedBorderColor : colors.disabledUncheckedBorderColor;
            }
            // The border and then the background are applied to the caller's modifier, both
            // clipped to the track shape, so the outline is drawn at `trackOutlineWidth`.
            Modifier2 trackModifier = Decorations.background(Decorations.border(outlineWidth, borderColor, trackShape, modifier), trackColor, trackShape);
            // The track box aligns its children top-start, and the thumb then positions itself
            // with `centerStart` alignment.
            ContentMeasure measurePolicy = BoxPolicies.measurePolicy(Alignments.topStart, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierChain.materialize(composer, trackModifier);
            UiNode.companion.getClass();
            LayoutNodeType nodeFactory = NodeSetters.nodeFactory;
            if (applier == null) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            // The track node stays open while the thumb node is emitted as its child. The two
            // `endGroup(true)` calls at the end close the thumb first and then the track.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerSetters.updateValue(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposerSetters.updateValue(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposerSetters.updateKeyHash(composer, keyHash, setKeyHash);
            NodeInitializer applyInitial = NodeSetters.applyInitial;
            ComposerSetters.applyUpdate(applyInitial, composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerSetters.updateValue(setModifier, composer, materialized);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            AlignmentSpec centerStart = Alignments.centerStart;
            // The thumb modifier chain is: alignment at centre-start, then a `ThumbElement` driven
            // by the interaction source, `checked` and a remembered spec, then a wrapper given the
            // interaction source and a ripple of radius `stateLayerSize / 2`, and finally the
            // thumb colour painted in the handle shape.
            Modifier2 thumbModifier = Decorations.background(s1.z0_2.a(ColumnAlignment.INSTANCE.align(empty, centerStart).then(new ThumbElement(interactionSource, checked, Dispatchers.rememberFrom(h3.l0_2.FastSpatial, composer))), interactionSource,
                    RippleFactory.create(SwitchTokens.stateLayerSize / 2, 4, 0L, false)), thumbColor, handleShape);
            ContentMeasure thumbMeasurePolicy = BoxPolicies.measurePolicy(Alignments.center, false);
            int thumbKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext thumbLocalMap = composer.currentLocalMap();
            Modifier2 thumbMaterialized = ModifierChain.materialize(composer, thumbModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.updateValue(setMeasurePolicy, composer, thumbMeasurePolicy);
            ComposerSetters.updateValue(setLocalMap, composer, thumbLocalMap);
            // Sets the key hash and runs the initial apply in one helper call.
            NodeUpdates.setKeyHashAndInit(thumbKeyHash, composer, setKeyHash, composer, applyInitial);
            ComposerSetters.updateValue(setModifier, composer, thumbMaterialized);
            // An empty replace group leaves the thumb node without children.
            composer.startReplaceGroup(1236071411);
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reruns this method with the same arguments and the original
            // `changed` flags.
            scope.updateBlock = new PanelBackgroundRestart(modifier, checked, enabled, colors, interactionSource, handleShape, changed);
        }
    }
}
