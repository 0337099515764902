/*
 * Captures the arguments of one SizeModifiers.renderBox call so that the call can be replayed
 * later as a two-argument function that takes a Composer. The constructor stores nine values.
 * invoke casts its first argument to Composer, derives the changed flags from the stored bits and
 * forwards everything to renderBox, then returns Unit.
 */
package app.effects;

import androidx.compose.foundation.layout.Arrangement;
import app.push.ComposeRuntime;
import app.push.Composer;
import composables.ModifierSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import modifier.AlignmentSpec;
import modifier.Modifier2;

public final class BoxComposable implements Function2 {

    public final Modifier2 modifier;
    public final Arrangement.Horizontal style;
    public final Arrangement.Vertical content;
    public final AlignmentSpec alignment;
    public final int widthPx;
    public final int heightPx;
    public final ModifierSource scope;
    /**
     * The changed mask captured at creation. invoke uses it instead of the changed argument it
     * receives.
     */
    public final int changedBits;
    public final int defaultBits;

    public BoxComposable(Modifier2 modifier, Arrangement.Horizontal style, Arrangement.Vertical content,
                         AlignmentSpec alignment, int widthPx, int heightPx,
                         ModifierSource scope, int changedBits, int defaultBits) {
        this.modifier = modifier;
        this.style = style;
        this.content = content;
        this.alignment = alignment;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.scope = scope;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public Object invoke(Object composer1, Object changed1) {
        Composer composer = (Composer) composer1;
        // The low bit is set on the captured mask before it passes through
        // ComposeRuntime.updateChangedFlags. The second invoke argument is never read, so every
        // replay uses flags derived from the captured bits.
        int updatedChanged = ComposeRuntime.updateChangedFlags(changedBits | 1);

        SizeModifiers.renderBox(
                modifier,
                style,
                content,
                alignment,
                widthPx,
                heightPx,
                scope,
                composer,
                updatedChanged,
                defaultBits
        );
        return Unit.INSTANCE;
    }
}
