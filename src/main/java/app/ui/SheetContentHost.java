/*
 * Provides a theme to sheet content: a static composition local carries ThemeValues, and two
 * composables fill it. SheetContentWithDefaults resolves shapes and reads the motion scheme from
 * the local, then calls SheetContentWithState with remapped change flags. SheetContentWithState
 * provides the theme values, a ripple indication and accent-based selection colours before
 * composing the content. Each of the two registers a restart lambda with its captured arguments
 * when its group ends.
 */
package app.ui;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;

import app.composables.ComposableLambdas;
import app.composables.ModifierSource;
import app.effects.DelegatingLambda;
import app.graphics.ColorUtils;
import app.lambdas.RecomposeLambda;
import app.layout.IndicationLocals;
import app.push.Composer;
import app.push.ComposeRuntime;
import app.push.ComposerEmpty;
import app.push.ProvidedValue;
import app.push.RecomposeScope;
import app.push.StaticLocal;
import app.text.SelectionColorLocals;
import app.text.SelectionColors;
import app.util.LazyHelpers;
import e3.y7_2;

public abstract class SheetContentHost {
    /**
     * Read with consume in SheetContentWithDefaults and provided in SheetContentWithState.
     */
    public static final StaticLocal LocalSheetState;

    static {
        LazyHelpers.create(new Initializer(21));
        Initializer initializer = new Initializer(22);
        LocalSheetState = new StaticLocal(initializer);
    }

    public static final void SheetContentWithState(ColorScheme colors, y7_2 motion, Shapes shapes, Typography typography, ModifierSource content, Composer composer, int changed) {
        composer.startRestartGroup(904511636);
        int dirty;
        // Each parameter owns three bits of dirty, starting at bit 1 for colors. When the caller
        // left a slot zero, changed() sets 4 for a new value or 2 for the same one, shifted by 3
        // per parameter (32/16, 256/128 and so on).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(motion) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(shapes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(typography) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // 9362 is 0x2492, the "same" bit of all five slots with bit 0 clear. The body is therefore
        // skipped only when every parameter reports unchanged; a 4 in any slot makes the masked
        // value differ.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ThemeValues values = new ThemeValues(colors, typography, shapes, motion);
            var rippleIndication = RippleFactory.create(0.0F, 7, 0L, false);
            long accent = ColorUtils.primary(colors);
            // Remembered per accent value, so the selection colours are rebuilt only when the
            // primary colour changes.
            boolean accentChanged = composer.changedLong(accent);
            Object remembered = composer.rememberedValue();
            if (accentChanged || remembered == ComposerEmpty.Empty) {
                // Selection background uses the accent colour at 40% alpha.
                remembered = new SelectionColors(accent, ColorUtils.withAlpha(accent, 0.4F));
                composer.updateRememberedValue(remembered);
            }
            ProvidedValue[] providedValues = new ProvidedValue[3];
            SelectionColors selectionColors = (SelectionColors) remembered;
            providedValues[0] = SheetContentHost.LocalSheetState.provides(values);
            providedValues[1] = IndicationLocals.localIndication.provides(rippleIndication);
            providedValues[2] = SelectionColorLocals.localSelectionColors.provides(selectionColors);
            ComposeRuntime.provideValues(providedValues, ComposableLambdas.create(-1750539308, true, new ThemedContentLambda(typography, content, 0), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DelegatingLambda(changed, 3, colors, motion, shapes, typography, content);
        }
    }

    public static final void SheetContentWithDefaults(ColorScheme colors, Shapes shapes, Typography typography, ModifierSource content, Composer composer, int changed) {
        composer.startRestartGroup(-449719819);
        // Shapes is always marked 0x10 in its slot, so a change to shapes alone never makes the
        // body run; only colors, typography and content are compared. 1170 is 0x492, the "same"
        // pattern for these four slots.
        int dirty = (composer.changed(colors) ? 4 : 2) | changed | 0x10 | (composer.changed(typography) ? 256 : 128) | (composer.changedInstance(content) ? 2048 : 1024);
        Shapes resolvedShapes;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            StaticLocal local = SheetContentHost.LocalSheetState;
            int defaultsDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // The shapes bits are cleared in both branches, so they are not forwarded.
                defaultsDirty = dirty & ~0x70;
                resolvedShapes = shapes;
            } else {
                // When defaults are computed, the shapes argument is ignored and the shapes from
                // LocalSheetState are used instead.
                resolvedShapes = ((ThemeValues) composer.consume(local)).shapes;
                defaultsDirty = dirty & ~0x70;
            }
            composer.endDefaults();
            y7_2 motion = ((ThemeValues) composer.consume(local)).motionScheme;
            // Remaps slots to the callee's layout. Colors stays in bits 1-3, and the shift by 3
            // moves typography from bits 7-9 to 10-12 and content from 10-12 to 13-15. The motion
            // and shapes slots stay zero, so SheetContentWithState runs changed() on them itself.
            int shifted = defaultsDirty << 3;
            SheetContentWithState(colors, motion, resolvedShapes, typography, content, composer, shifted & 0xe000 | (defaultsDirty & 0xe | shifted & 0x1c00));
        } else {
            composer.skipToGroupEnd();
            resolvedShapes = shapes;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures resolvedShapes, the value actually used, rather than the
            // original shapes argument.
            scope.block = new RecomposeLambda(colors, resolvedShapes, typography, content, changed, 4);
        }
    }
}
