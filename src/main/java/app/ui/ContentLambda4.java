/*
 * Captures the arguments of one of three composable calls so they can be invoked again with a
 * composer. Each constructor fixes kind at 0, 1 or 2 and stores its arguments in fields whose
 * declared types are shared or plain Object, so one field can hold different types depending on
 * kind. invoke switches on kind, casts the fields back to the types that constructor stored and
 * sets bit 0 of the saved flags. It then forwards everything to SwipeToDismissState.render,
 * KeyEvents.compose or ThemeComponentsKt.ScaffoldPreview.
 */
package app.ui;

import app.effects.ColumnScope;
import androidx.compose.foundation.layout.WindowInsets;
import app.push.ComposeRuntime;
import app.push.Composer;
import kotlin.Unit;
import app.theme3.ThemeComponentsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import lambdas.ModifierSource;
import typography.TextStyleConfig;
import uicore.Modifier2;

public final class ContentLambda4 implements Function2 {
    public final int kind;
    public final Function2 content;
    public final Modifier2 modifier;
    public final Function2 innerContent;
    /**
     * This field is declared as Function3. For kinds 0 and 1 it holds a ModifierSource, which
     * invoke casts back; kind 2 passes it on unchanged as a Function3.
     */
    public final Function3 measurePolicy;
    public final float elevation;
    /**
     * contentState, colorScheme and typography are typed Object; for example, contentState holds a
     * WindowInsets in kind 0 and a Function2 in kinds 1 and 2.
     */
    public final Object contentState;
    public final Object colorScheme;
    public final Object typography;
    public final int flags;

    public ContentLambda4(Function2 content, Modifier2 modifier, Function2 innerContent, ModifierSource measurePolicy, float elevation, WindowInsets contentState, ColorSet2 colorScheme, ColumnScope typography, int flags) {
        this.kind = 0;
        this.content = content;
        this.modifier = modifier;
        this.innerContent = innerContent;
        this.measurePolicy = measurePolicy;
        this.elevation = elevation;
        this.contentState = contentState;
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.flags = flags;
    }

    /**
     * The parameters come in a different order from kind 0, and each one is matched to the field
     * that the case 1 branch reads. Reordering them here needs the same change in that branch.
     */
    public ContentLambda4(Modifier2 modifier, Function2 content, Function2 innerContent, Function2 contentState, ComponentColors colorScheme, TextStyleConfig typography, float elevation, ModifierSource measurePolicy, int flags) {
        this.kind = 1;
        this.modifier = modifier;
        this.content = content;
        this.innerContent = innerContent;
        this.contentState = contentState;
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.elevation = elevation;
        this.measurePolicy = measurePolicy;
        this.flags = flags;
    }

    public ContentLambda4(Modifier2 modifier, Function2 content, Function2 innerContent, Function3 measurePolicy, Function2 contentState, Function2 colorScheme, float elevation, ColumnScope typography, int flags) {
        this.kind = 2;
        this.modifier = modifier;
        this.content = content;
        this.innerContent = innerContent;
        this.measurePolicy = measurePolicy;
        this.contentState = contentState;
        this.colorScheme = colorScheme;
        this.elevation = elevation;
        this.typography = typography;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                ModifierSource actions = (ModifierSource) measurePolicy;
                WindowInsets insets = (WindowInsets) contentState;
                ColorSet2 colors = (ColorSet2) colorScheme;
                ColumnScope padding = (ColumnScope) typography;
                Composer composer = (Composer) composerArg;
                // changedArg is ignored in all three branches; stored flags such as 4 become 4 | 1
                // = 5 before updateChangedFlags.
                int updatedFlags = ComposeRuntime.updateChangedFlags(flags | 1);
                SwipeToDismissState.render(content, modifier, innerContent, actions, elevation, insets, colors, padding, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                // This local shadows the field named content, which is why the call below reaches
                // the field as this.content.
                Function2 content = (Function2) contentState;
                ComponentColors content2 = (ComponentColors) colorScheme;
                TextStyleConfig brush = (TextStyleConfig) typography;
                ModifierSource alignment = (ModifierSource) measurePolicy;
                Composer composer = (Composer) composerArg;
                int updatedFlags = ComposeRuntime.updateChangedFlags(flags | 1);
                KeyEvents.compose(modifier, this.content, innerContent, content, content2, brush, elevation, alignment, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 lands here, and only the third constructor sets kind to
            // 2.
            default: {
                Function2 content2 = (Function2) colorScheme;
                ColumnScope columnScope = (ColumnScope) typography;
                Composer composer = (Composer) composerArg;
                int updatedFlags = ComposeRuntime.updateChangedFlags(flags | 1);
                ThemeComponentsKt.ScaffoldPreview(modifier, content, innerContent, measurePolicy, (Function2) contentState, content2, elevation, columnScope, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
