package app.ui;

import app.effects.Arrangements;
import app.effects.Paddings;
import app.effects.RowPolicies;
import app.effects.RowPolicy;
import app.push.ComposeRuntime;
import app.push.Composer;
import app.push.LocalsMap;
import app.push.Updater;
import kotlin.Unit;
import decorations.Surfaces;
import foundation.Backgrounds;
import kotlin.jvm.functions.Function2;
import graphics.ColorProvider;
import graphics.RectShape;
import lambdas.ModifierSource;
import nodes.NodeFactory;
import nodes.NodeUpdaters;
import ui.theme.CompositionLocals;
import typography.TextStyles;
import uicore.Alignments;
import uicore.Modifier2;
import uicore.ModifierMaterializer;
import uicore.ModifierRoot;
import uicore.VerticalAlignment;
import widgets.CommonWidgets;

/**
 * kind 0 draws a heading, kind 1 a rounded background. (Its labeled row with an optional icon,
 * kind 2, stands apart as app.ui.async.CaptionContent.)
 */
public final class TextContentLambda implements Function2 {
    public final int kind;
    public final float fontSize;
    public final Object modifier;
    public final Object text;

    /**
     * Pass kind 0 or 1 here: the fields then hold a Modifier2 and a ModifierSource, which only
     * those branches expect.
     */
    public TextContentLambda(Modifier2 modifier, float fontSize, ModifierSource text, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.text = text;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Modifier2 target = (Modifier2) this.modifier;
                ModifierSource content = (ModifierSource) this.text;
                Composer composer = (Composer) composerArg;
                // Both of the first two branches use the fixed flags 433 (binary 110110001, lowest
                // bit set) rather than changedArg.
                int updatedFlags = ComposeRuntime.updateChangedFlags(433);
                HeadingUtils.heading(target, this.fontSize, content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Modifier2 target = (Modifier2) this.modifier;
                ModifierSource content = (ModifierSource) this.text;
                Composer composer = (Composer) composerArg;
                int updatedFlags = ComposeRuntime.updateChangedFlags(433);
                Surfaces.RoundedBackground(target, this.fontSize, content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
