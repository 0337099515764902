/*
 * Composable functions for the text-action menu. showWithContext renders menu content through a
 * remembered lambda built from the request, the callback and the local Context. drawStyledIcon
 * resolves a theme attribute to a drawable resource and paints it at the menu icon size with an
 * optional tint. drawWithActionHandler shows content in a popup placed by a cached position
 * provider, and drawWithModifier lays content out with the menu arrangement. Each function opens a
 * restart group, folds its parameters' change state into a dirty mask, skips its body when nothing
 * changed, and registers an update block that calls it again on recomposition.
 */
package app.ui;

import layouts.EmptyBox;

import android.content.Context;
import android.content.res.TypedArray;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import popup.PopupOptions;

import com.google.crypto.tink.shaded.protobuf.m1;

import runtime.RestartScope;
import runtime.GroupComposer;
import runtime.EmptyMarker;

import positioning.LambdaWrapper;

public abstract class ComposeUtils {
    /**
     * Popup options that drawWithActionHandler passes to PopupHost.show.
     */
    public static final PopupOptions DefaultSpec = new PopupOptions(true, 30);

    public static final void showWithContext(textactions.MenuRequest intent, textactions.MenuCallback callback, GroupComposer composer, int changed) {
        composer.startRestartGroup(1904307118);
        // Unlike the other functions here, both parameters are compared whatever changed holds: an
        // unchanged request adds 2 and an unchanged callback adds 16, so with changed 0 the mask
        // is 18.
        int dirty = (composer.changed(intent) ? 4 : 2) | changed | (composer.changedInstance(callback) ? 32 : 16);
        // The second argument is false only when the bits under 0x13 are exactly 2 plus 16,
        // meaning both parameters read as unchanged and the low bit is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startReplaceGroup(-1009482584);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.endGroup(false);
            // (dirty & 0xe) == 4 holds only when the request was marked changed, so the lambda is
            // rebuilt when the request, the callback or the Context differs.
            boolean invalid = composer.changedInstance(callback) | ((dirty & 0xe) == 4) | composer.changedInstance(context);
            Object rememberedValue = composer.rememberedValue();
            // EMPTY means the slot has never been written, as on the first composition.
            if (invalid || rememberedValue == runtime.ComposerConstants.EMPTY) {
                rememberedValue = new ContextLambda(callback, context, intent, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            ui.MenuContent.render(null, null, (functions.UnaryFunction) rememberedValue, composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's original changed flags rather than dirty, so
            // the rerun repeats the comparisons.
            scope.updateBlock = new lambdas.LayoutLambda(changed, 18, intent, callback);
        }
    }

    public static final void drawStyledIcon(int attr, long tint, GroupComposer composer, int changed) {
        composer.startRestartGroup(-1240244237);
        int dirty;
        // When the caller left attr's bits (0x6) clear, the composer compares attr itself;
        // otherwise the caller's verdict is used as given.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInt(attr) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(tint) ? 32 : 16;
        }
        RestartScope scope;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean invalid = ((dirty & 0xe) == 4) | composer.changed(context);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = runtime.ComposerConstants.EMPTY;
            // The resource id is resolved once per attr and Context and then remembered, so the
            // theme lookup does not repeat on every recomposition.
            if (invalid || rememberedValue == empty) {
                TypedArray styled = context.obtainStyledAttributes(new int[]{attr});
                // -1 is the default returned when the attribute holds no resource id; recycle
                // follows the read because a TypedArray is pooled.
                rememberedValue = styled.getResourceId(0, -1);
                styled.recycle();
                composer.updateRememberedValue(rememberedValue);
            }
            int resourceId = ((Number) rememberedValue).intValue();
            // The theme attribute does not resolve to a resource: draw nothing.
            if (resourceId == -1) {
                // The early return still ends the restart group and registers its own restart
                // block, so group starts and ends stay paired.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ComposeLambda(attr, changed, 0, tint);
                }
                return;
            }
            painting.IconPainter vectorPainter = m1.V(resourceId, 0, composer);
            // Bits 0x70 equal 32 only when tint was marked changed, which forces the filter to be
            // rebuilt.
            boolean tintChanged = (dirty & 0x70) == 32;
            // Remembered values are read in call order, so this second read returns the filter
            // slot and not the resource id.
            Object filterValue = composer.rememberedValue();
            if (tintChanged || filterValue == empty) {
                // 16L marks an unspecified tint, which means no color filter.
                if (tint == 16L) {
                    filterValue = null;
                } else {
                    filterValue = new graphics.AlignmentLambda(tint, 5);
                }
                composer.updateRememberedValue(filterValue);
            }
            graphics.AlignmentLambda colorFilter = (graphics.AlignmentLambda) filterValue;
            // Paints the vector inside an empty box sized to the menu icon size, applying the
            // remembered filter, or none when it is null.
            EmptyBox.render(androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.b_2.o(modifiers.EmptyModifier.INSTANCE, ui.MenuDimens.ICON_SIZE), vectorPainter, null,
                    scale.ScaleModes.standard, 0.0F, colorFilter, 22), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateBlock = new ComposeLambda(attr, changed, 1, tint);
    }

    public static final void drawWithActionHandler(textactions.MenuRequest intent, menustate.MenuController actionHandler, functions.ThunkFunction onNavigateToSettings, GroupComposer composer, int changed) {
        composer.startRestartGroup(-2040393164);
        int dirty;
        // When the caller has not settled intent's bits, bit 8 chooses between an equality check
        // and an instance check; actionHandler uses bit 0x40 the same way.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(intent) : composer.changedInstance(intent)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(actionHandler) : composer.changedInstance(actionHandler)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onNavigateToSettings) ? 256 : 128;
        }
        // 0x93 covers the low bit and the unchanged bit of each of the three parameters; 146 is 2
        // + 16 + 128, meaning all three read as unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // actionHandler counts as changed when its bits read 32, or when bit 0x40 is set and
            // the equality check reports a difference.
            boolean handlerChanged = (dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changed(actionHandler);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = runtime.ComposerConstants.EMPTY;
            // (dirty & 0x380) == 256 means onNavigateToSettings was marked changed.
            if (handlerChanged || (dirty & 0x380) == 256 || rememberedValue == empty) {
                // The position provider is rebuilt only when actionHandler or onNavigateToSettings changes. Wrapping it in
                // OffsetCache lets repeated layouts with the same inputs reuse the last offset.
                rememberedValue = new OffsetCache(new LambdaWrapper(19, new ActionLambda(1, actionHandler, onNavigateToSettings)));
                composer.updateRememberedValue(rememberedValue);
            }
            OffsetCache offsetCache = (OffsetCache) rememberedValue;
            // The same rule applies to intent with bit 8, so the dismiss lambda depends only on
            // the request.
            boolean intentChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(intent);
            Object dismissValue = composer.rememberedValue();
            if (intentChanged || dismissValue == empty) {
                dismissValue = new handlers.ClickLambda(8, intent);
                composer.updateRememberedValue(dismissValue);
            }
            functions.ThunkFunction onDismiss = (functions.ThunkFunction) dismissValue;
            composables.ContentLambda content = composables.ContentLambdas.remember(1315155414, true, new lambdas.LayoutLambda(17, actionHandler, intent), composer);
            // Passes the cached provider, the dismiss lambda built from intent, the shared
            // DefaultSpec and the remembered content to the popup host.
            popup.PopupHost.show(offsetCache, onDismiss, ComposeUtils.DefaultSpec, content, composer, 3456, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new callbacks.RecomposeLambda(intent, actionHandler, onNavigateToSettings, changed, 25);
        }
    }

    public static final void drawWithModifier(modifiers.UiModifier modifier, composables.ContentLambda content, GroupComposer composer, int changed) {
        composer.startRestartGroup(1392105195);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Repacks this function's dirty bits for the callee: the modifier bits (0xe) stay in
            // place, the content bits move from 0x70 up by 6 into 0x1c00, and the constant 0x1b0
            // fills the slots between them.
            containers.Containers.show(modifier, menustate.MenuDefaults.arrangement, content, composer, dirty << 6 & 0x1c00 | (dirty & 0xe | 0x1b0));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new adapters.ShapeLambda(modifier, content, changed, 3);
        }
    }
}
