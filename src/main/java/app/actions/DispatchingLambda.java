/*
 * Packs up to three objects and two ints so that a composable call can be replayed later as a
 * two-argument function of a composer and a flags int. The int variant picks which of nine
 * rendering calls invoke makes. The three Object fields are cast to that call's parameter types,
 * so each variant's constructor arguments must arrive in the order its case casts them. Every case
 * discards the incoming int, builds the flags from a stored value instead, and returns Unit.
 */
package app.actions;

import app.ui.ContentHolder;
import app.ui.ContentTransitions;
import app.ui.HeadingOptions;
import app.ui.HeadingSpec;
import app.ui.HeadingUtils;
import args.LayoutArgs;
import app.ui.async.AsyncContentKt;
import components.TextAppearance;
import app.ui.common.UiComponentsKt;
import composables.ModifierSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import modifiers.Modifier2;
import app.push.ComposeRuntime;
import runtime.ComposerHandle;
import screens.LayoutHolder;
import theme.ThemeColorsSet;
import theme.ThemeSpec;
import theme.ThemeTypography;
import vectors.PointVector;

/**
 * A single class serves every variant, and the field names say nothing about what each field
 * holds; its meaning changes from case to case.
 */
public final class DispatchingLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 7 each have their own case, and any other value
     * falls to the default layout branch.
     */
    public final int variant;
    public final Object angle;
    public final Object arrangement;
    /**
     * In cases 1 and 3 to 7 this int, with bit 0 set, becomes the flags. In cases 0 and 2 it is
     * passed to the callee as a plain argument.
     */
    public final int focused;
    /**
     * In case 0 this int, with bit 0 set, supplies the flags. In every other case it is forwarded
     * unchanged as an ordinary argument.
     */
    public final int fraction;
    public final Object parts;

    /**
     * Builds a variant 0 instance. Here i is later passed to SessionStarter.start as its int
     * argument, and i2 with bit 0 set becomes the flags.
     */
    public DispatchingLambda(Object obj, int i, StartOptions startOptions, ModifierSource modifierSource, int i2) {
        this.variant = 0;
        this.angle = obj;
        this.focused = i;
        this.parts = startOptions;
        this.arrangement = modifierSource;
        this.fraction = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Object obj3 = this.angle;
                StartOptions held = (StartOptions) this.parts;
                ModifierSource source = (ModifierSource) this.arrangement;
                ComposerHandle composer = (ComposerHandle) obj;
                ((Number) obj2).intValue();
                // The caller's flags were unboxed and thrown away just above; this case uses the
                // stored fraction instead, so a fraction of 6 gives 6 | 1 = 7 before
                // updateChangedFlags.
                int $changed$iv = ComposeRuntime.updateChangedFlags(this.fraction | 1);
                SessionStarter.start(obj3, this.focused, held, source, composer,
                        $changed$iv);
                return Unit.INSTANCE;
            case 1:
                ContentHolder holder = (ContentHolder) this.angle;
                Modifier2 modifier2 = (Modifier2) this.parts;
                Function3 function3 = (Function3) this.arrangement;
                ComposerHandle composer2 = (ComposerHandle) obj;
                ((Number) obj2).intValue();
                // Here focused supplies the flags and fraction is passed after them, the same
                // layout that cases 3 to 7 and the default branch share.
                int $changed$iv2 = ComposeRuntime.updateChangedFlags(this.focused | 1);
                ContentTransitions.AnimatedContent(holder, modifier2, function3, composer2,
                        $changed$iv2, this.fraction);
                return Unit.INSTANCE;
            case 2:
                Object obj4 = this.angle;
                HeadingOptions options = (HeadingOptions) this.parts;
                HeadingSpec headingSpec = (HeadingSpec) this.arrangement;
                ComposerHandle composer3 = (ComposerHandle) obj;
                ((Number) obj2).intValue();
                // This case passes a fixed flag value rather than one built from a field, so both
                // stored ints travel to renderHeading as ordinary arguments.
                int $changed$iv3 = ComposeRuntime.updateChangedFlags(199687);
                HeadingUtils.renderHeading((Modifier2) obj4, this.focused,
                        options, this.fraction, headingSpec, composer3, $changed$iv3);
                return Unit.INSTANCE;
            case 3:
                String str = (String) this.angle;
                Modifier2 modifier22 = (Modifier2) this.parts;
                TextAppearance textAppearance = (TextAppearance) this.arrangement;
                ComposerHandle composer4 = (ComposerHandle) obj;
                ((Number) obj2).intValue();
                int $changed$iv4 = ComposeRuntime.updateChangedFlags(this.focused | 1);
                UiComponentsKt.StyledText(str, modifier22, textAppearance, composer4,
                        $changed$iv4, this.fraction);
                return Unit.INSTANCE;
            case 4:
                Function0 function0 = (Function0) this.angle;
                Function0 function02 = (Function0) this.parts;
                Modifier2 modifier23 = (Modifier2) this.arrangement;
                ComposerHandle composer5 = (ComposerHandle) obj;
                ((Number) obj2).intValue();
                int $changed$iv5 = ComposeRuntime.updateChangedFlags(this.focused | 1);
                PointVector.renderVector(function0, function02, modifier23, composer5,
                        $changed$iv5, this.fraction);
                return Unit.INSTANCE;
            case 5:
                ThemeSpec themeSpec = (ThemeSpec) this.angle;
                ThemeColorsSet colorsSet = (ThemeColorsSet) this.parts;
                Modifier2 modifier24 = (Modifier2) this.arrangement;
                ComposerHandle composer6 = (ComposerHandle) obj;
                ((Number) obj2).intValue();
                int $changed$iv6 = ComposeRuntime.updateChangedFlags(this.focused | 1);
                // The call goes to the stored ThemeSpec instance itself; case 6 does the same
                // through showBody.
                themeSpec.showHeader(colorsSet, modifier24, composer6,
                        $changed$iv6, this.fraction);
                return Unit.INSTANCE;
            case 6:
                ThemeSpec themeSpec2 = (ThemeSpec) this.angle;
                ThemeTypography typography = (ThemeTypography) this.parts;
                Modifier2 modifier25 = (Modifier2) this.arrangement;
                ComposerHandle composer7 = (ComposerHandle) obj;
                ((Number) obj2).intValue();
                int $changed$iv7 = ComposeRuntime.updateChangedFlags(this.focused | 1);
                themeSpec2.showBody(typography, modifier25, composer7, $changed$iv7,
                        this.fraction);
                return Unit.INSTANCE;
            case 7:
                Throwable th = (Throwable) this.angle;
                Function0 function03 = (Function0) this.parts;
                Modifier2 modifier26 = (Modifier2) this.arrangement;
                ComposerHandle composer8 = (ComposerHandle) obj;
                ((Number) obj2).intValue();
                int $changed$iv8 = ComposeRuntime.updateChangedFlags(this.focused | 1);
                AsyncContentKt.ErrorContent(th, function03, modifier26, composer8,
                        $changed$iv8, this.fraction);
                return Unit.INSTANCE;
            // Reached for any variant outside 0 to 7, for example 8 or -1. It renders a layout
            // from a string, a modifier and layout arguments.
            default:
                String str2 = (String) this.angle;
                Modifier2 modifier27 = (Modifier2) this.parts;
                LayoutArgs layoutArgs = (LayoutArgs) this.arrangement;
                ComposerHandle composer9 = (ComposerHandle) obj;
                ((Number) obj2).intValue();
                int $changed$iv9 = ComposeRuntime.updateChangedFlags(this.focused | 1);
                LayoutHolder.LayoutContent(str2, modifier27, layoutArgs, composer9, $changed$iv9,
                        this.fraction);
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor. The three objects fill angle, parts and arrangement in that order, i
     * becomes focused, i2 becomes fraction, and i3 selects the branch.
     */
    public DispatchingLambda(Object obj, Object obj2, Object obj3, int i, int i2, int i3) {
        this.variant = i3;
        this.angle = obj;
        this.parts = obj2;
        this.arrangement = obj3;
        this.focused = i;
        this.fraction = i2;
    }

    /**
     * Builds a variant 2 instance whose arguments follow renderHeading's order: modifier, int,
     * options, int, spec.
     */
    public DispatchingLambda(Modifier2 modifier2, int i, HeadingOptions headingOptions, int i2, HeadingSpec headingSpec, int i3) {
        this.variant = 2;
        this.angle = modifier2;
        this.focused = i;
        this.parts = headingOptions;
        this.fraction = i2;
        this.arrangement = headingSpec;
    }
}
