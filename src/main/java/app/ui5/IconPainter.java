/*
 * Draws a platform Icon as a fixed-size menu icon. drawIcon loads the icon into a Drawable with
 * the composition's Context, remembers it and hands it to drawDrawable, which paints it behind a
 * spacer sized MenuSizes.ICON. When the icon yields no Drawable, nothing is drawn. Both methods
 * end by storing an update block that captures the same icon or drawable.
 */
package app.ui5;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import composition.ComposerMarkers;
import composition.GroupComposer;
import composition.RestartScope;

import spacers.SpacerLayout;

public final class IconPainter {

    /**
     * Single shared instance created in the static initializer; the class holds no other state.
     */
    public static final IconPainter INSTANCE;

    public final void drawDrawable(Drawable drawable, GroupComposer composer, int i) {
        composer.startRestartGroup(257732500);
        int i1 = (composer.changedInstance(drawable) ? 4 : 2) | i;
        // With one parameter the skip check looks only at bits 1 and 2. A mask of 2 means the
        // drawable is unchanged and the body may be skipped.
        if (composer.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            modifiers.UiModifier modifier = androidx.compose.foundation.layout.b_2.o(modifiers.ModifierRoot.INSTANCE, menuui.MenuSizes.ICON);
            boolean changed = composer.changedInstance(drawable);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerMarkers.EMPTY) {
                // The draw callback is remembered per drawable instance, so a new drawable
                // replaces it.
                remembered = new tasks.DrawableDrawLambda(18, drawable);
                composer.updateRememberedValue(remembered);
            }
            SpacerLayout.spacer(drawing.DrawModifiers.drawBehind(modifier, (functions.Lambda1) remembered), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new blocks.ContentLambda(i, 20, this, drawable);
        }
    }

    public final void drawIcon(Icon icon, GroupComposer composer, int i) {
        composer.startRestartGroup(2116504409);
        int i1 = (composer.changedInstance(icon) ? 4 : 2) | i;
        RestartScope scope;
        IconDrawLambda restart;
        if (composer.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // A different icon or a different Context forces the drawable to be loaded again.
            boolean changed = composer.changed(icon) | composer.changed(context);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerMarkers.EMPTY) {
                // loadDrawable returns null when the image cannot be loaded. Caching the result
                // avoids repeating the load on each recomposition.
                remembered = icon.loadDrawable(context);
                composer.updateRememberedValue(remembered);
            }
            Drawable drawable = (Drawable) remembered;
            // A null drawable closes the group early without drawing and stores restart kind 0,
            // while the normal path stores kind 1.
            if (drawable == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new IconDrawLambda(this, icon, i, 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            // drawDrawable is called with a fixed mask of 48 rather than one derived from i1.
            drawDrawable(drawable, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new IconDrawLambda(this, icon, i, 1);
        scope.updateBlock = restart;
    }

    static {
        INSTANCE = new IconPainter();
    }
}
