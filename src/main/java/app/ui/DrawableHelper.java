/*
 * Composables that draw a platform Drawable or Icon at the menu icon size. drawIcon loads the Icon
 * into a Drawable through the local Context and remembers it until the icon or the context
 * changes, then hands it to drawDrawable. drawDrawable remembers a draw-behind lambda for that
 * drawable and renders an empty box with it. Both methods register restart blocks that call them
 * again with the caller's original flags.
 */
package app.ui;

import layouts.EmptyBox;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import runtime.RestartScope;
import runtime.GroupComposer;

public final class DrawableHelper {
    /**
     * Shared instance; the helper has no per-instance state.
     */
    public static final DrawableHelper INSTANCE = new DrawableHelper();

    public final void drawDrawable(Drawable drawable, GroupComposer composer, int changed) {
        composer.startRestartGroup(257732500);
        int dirty = (composer.changedInstance(drawable) ? 4 : 2) | changed;
        // With a single parameter the test masks only bits 3: the body is skipped when drawable
        // reads as unchanged (2) and the low bit is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            modifiers.UiModifier modifier = androidx.compose.foundation.layout.b_2.o(modifiers.EmptyModifier.INSTANCE, ui.MenuDimens.ICON_SIZE);
            // The drawable is compared by instance, so a new Drawable object rebuilds the draw
            // lambda even if it would draw the same image.
            boolean invalid = composer.changedInstance(drawable);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == runtime.ComposerConstants.EMPTY) {
                rememberedValue = new blocks.TintLambda(18, drawable);
                composer.updateRememberedValue(rememberedValue);
            }
            EmptyBox.render(drawing.DrawModifiers.drawBehind(modifier, (functions.UnaryFunction) rememberedValue), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new lambdas.LayoutLambda(changed, 19, this, drawable);
        }
    }

    public final void drawIcon(Icon icon, GroupComposer composer, int changed) {
        composer.startRestartGroup(2116504409);
        int dirty = (composer.changedInstance(icon) ? 4 : 2) | changed;
        RestartScope scope;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Icon and Context are compared by equality here, so a change to either one reloads
            // the drawable.
            boolean invalid = composer.changed(icon) | composer.changed(context);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == runtime.ComposerConstants.EMPTY) {
                // Icon.loadDrawable returns null when the icon cannot be loaded; the null is
                // remembered too, so a failed load is not retried until the icon or the context
                // changes.
                rememberedValue = icon.loadDrawable(context);
                composer.updateRememberedValue(rememberedValue);
            }
            Drawable drawable = (Drawable) rememberedValue;
            // The icon could not be loaded: draw nothing.
            if (drawable == null) {
                // Ends the group before the early return so starts and ends stay paired; this
                // restart block uses variant 0.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new IconLambda(this, icon, changed, 0);
                }
                return;
            }
            drawDrawable(drawable, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateBlock = new IconLambda(this, icon, changed, 1);
    }
}
