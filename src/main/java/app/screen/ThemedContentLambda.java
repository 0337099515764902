/*
 * Composable callback that renders the stored content through AppHelpers.RenderAsyncContent with a
 * stored color and flags; its Integer argument gets only a null check.
 */
package app.screen;

import app.push.ComposeRuntime;
import app.push.Composer;
import app.util.AppHelpers;
import composables.ModifierSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda implements Function2 {
    public final long color;
    public final ModifierSource content;
    public final int defaultFlags;

    /**
     * The fourth argument is stored as defaultFlags and is passed unchanged as the last argument
     * of every render.
     */
    public ThemedContentLambda(long j, ModifierSource modifierSource, int i, int i2) {
        this.color = j;
        this.content = modifierSource;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        AppHelpers.RenderAsyncContent(this.color, this.content, composer, ComposeRuntime.updateChangedFlags(49), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
