/*
 * Holds the arguments for one of three composable calls and runs that call when invoked with a
 * composer. Kinds 0 and 1 come from the first constructor and pass a modifier, the float and a
 * ModifierSource to HeadingUtils.heading or Surfaces.RoundedBackground. Kind 2 comes from the
 * second constructor and builds a row node in place: a coloured, padded background holding an
 * optional icon followed by one text label.
 */
package app.ui;

import app.effects.Arrangements;
import app.effects.RowPolicies;
import app.effects.RowPolicy;
import app.effects.SizeModifiers;
import app.layout.ContentRenderer;
import app.push.ComposeRuntime;
import app.push.Composer;
import app.push.LocalsMap;
import app.push.Updater;
import app.ui.common.TextComponents;
import decorations.Surfaces;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.ModifierSource;
import nodes.NodeFactory;
import nodes.NodeUpdaters;
import typography.TextStyles;
import ui.ModifierChain;
import ui.theme.CompositionLocals;
import uicore.Alignments;
import uicore.Modifier2;
import uicore.ModifierRoot;
import uicore.VerticalAlignment;

public final class TextContentLambda implements Function2 {
    public final int kind;
    public final float fontSize;
    /**
     * modifier and text are typed Object because kinds 0 and 1 store a Modifier2 and a
     * ModifierSource in them, while kind 2 stores an icon Function2 and a String.
     */
    public final Object modifier;
    public final Object text;

    public TextContentLambda(Modifier2 modifier, float fontSize, ModifierSource text, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.text = text;
    }

    public TextContentLambda(float fontSize, Function2 modifier, String text) {
        this.kind = 2;
        this.fontSize = fontSize;
        this.modifier = modifier;
        this.text = text;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Modifier2 target = (Modifier2) this.modifier;
                ModifierSource content = (ModifierSource) this.text;
                Composer composer = (Composer) composerArg;
                // Both kinds use the fixed value 433 here, whatever changedArg holds.
                int updatedFlags = ComposeRuntime.updateChangedFlags(433);
                HeadingUtils.heading(target, this.fontSize, content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier2 target = (Modifier2) this.modifier;
                ModifierSource content = (ModifierSource) this.text;
                Composer composer = (Composer) composerArg;
                int updatedFlags = ComposeRuntime.updateChangedFlags(433);
                Surfaces.RoundedBackground(target, this.fontSize, content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Function2 icon = (Function2) this.modifier;
                String label = (String) this.text;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When shouldExecute is false the row is skipped; for example, changed = 2 yields
                // (0, false). Otherwise the row is emitted.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    long backgroundColor = CompositionLocals.currentAvatarColors(composer).background;
                    i2.f_2 shape = app.graphics.ColorProvider.b;
                    // The background uses the current avatar background colour and the shape from
                    // ColorProvider, and paddingSymmetric with 24 and 10 wraps the result.
                    Modifier2 padded = SizeModifiers.paddingSymmetric(ContentRenderer.g(ModifierRoot.INSTANCE, backgroundColor, shape), 24, 10);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // fontSize is used here as the spacing between the row's children, which are
                    // centred vertically.
                    RowPolicy rowPolicy = RowPolicies.create(Arrangements.spaced(this.fontSize), centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier2 materialized = ModifierChain.materialize(composer, padded);
                    NodeFactory factory = NodeUpdaters.createNode;
                    // No node can be emitted without an applier, so invalidApplier is called and
                    // this branch does not go on.
                    if (composer.applier == null) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    // The steps must stay in order: start the reusable node, create it only while
                    // inserting and otherwise reuse the existing one, set its measure policy,
                    // locals, key hash and modifier, then emit the children and close with
                    // end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(NodeUpdaters.setMeasurePolicy, composer, rowPolicy);
                    Updater.set(NodeUpdaters.setLocals, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    Updater.set(NodeUpdaters.setKeyHash, composer, boxedKeyHash);
                    Updater.apply(NodeUpdaters.applyDeferred, composer);
                    Updater.set(NodeUpdaters.setModifier, composer, materialized);
                    // The null icon and the non-null icon get different group keys so that, across
                    // runs, the two shapes of children are never matched against each other.
                    if (icon == null) {
                        composer.startReplaceGroup(890423776);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(890423777);
                        icon.invoke(composer, 0);
                        composer.end(false);
                    }

                    // The label colour comes from the same avatar colours, using onBackground to
                    // go with the background colour read above.
                    long textColor = CompositionLocals.currentAvatarColors(composer).onBackground;
                    TextComponents.text(label, null, textColor, null, null, 2, false, 0, 1, null, TextStyles.label, composer, 806879232, 0, 1466);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
