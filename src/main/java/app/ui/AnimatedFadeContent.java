/*
 * A composable body that builds three slot lambdas from the stored values when the composer asks
 * for work. It hands them, together with a remembered callback and the holder's scope, to
 * FadeContent. The first slot uses footerContent and leadingWidth. The second receives almost
 * every stored value through ClientHolder. The third pairs trailingLabel with the holder.
 */
package app.ui;

import app.actions.ContentLambda;
import callbacks.ScopeCallback;
import composables.ComposableLambdas;
import composables.ModifierSource;
import graphics.PainterSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.push.ComposerEmpty;
import runtime.ComposerHandle;
import app.compose2.SubcomposeSpacing;

public final class AnimatedFadeContent implements Function2 {
    public final ScopeHolder content;
    public final float end;
    public final Function2 footer;
    public final ModifierSource footerContent;
    public final long fraction;
    public final float height;
    public final boolean isActive;
    public final PainterSpec leading;
    public final float leadingWidth;
    public final long offset;
    public final float start;
    public final Function2 trailing;
    public final ModifierSource trailingContent;
    public final Function3 trailingLabel;

    public AnimatedFadeContent(ScopeHolder scopeHolder, Function2 function2, ModifierSource modifierSource, float f, float f2, boolean z, PainterSpec painter, long j, long j2, float f3, float f4, Function2 function22, ModifierSource modifierSource2, Function3 function3) {
        this.content = scopeHolder;
        this.footer = function2;
        this.footerContent = modifierSource;
        this.leadingWidth = f;
        this.height = f2;
        this.isActive = z;
        this.leading = painter;
        this.offset = j;
        this.fraction = j2;
        this.start = f3;
        this.end = f4;
        this.trailing = function22;
        this.trailingContent = modifierSource2;
        this.trailingLabel = function3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        int i = ((Number) obj2).intValue();
        // All work is skipped when shouldExecute says no, judged from bit 0 of the flags and from
        // whether the low two bits differ from 2. For flags 2, both tests are false.
        if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            ScopeHolder scopeHolder = this.content;
            Scope2 scope = scopeHolder.scope;
            // Each slot lambda is built through ComposableLambdas with its own fixed integer key
            // and the current composer.
            ModifierSource painterRes = ComposableLambdas.lambda(-519581786, true, new SubcomposeSpacing(this.footerContent, this.leadingWidth, 1), composer);
            ModifierSource lambda = ComposableLambdas.lambda(-815624571, true, new ClientHolder(scopeHolder, this.leadingWidth, this.height, this.isActive, this.leading, this.offset, this.fraction, this.start, this.end, this.trailing, this.trailingContent), composer);
            ModifierSource lambda2 = ComposableLambdas.lambda(-1111667356, true, new ContentLambda(3, this.trailingLabel, scopeHolder), composer);
            // The ScopeCallback is cached in the composer. A new one is made only when scopeHolder
            // has changed or nothing has been remembered yet (the EMPTY marker); otherwise the
            // earlier instance is reused.
            boolean z = composer.changed(scopeHolder);
            Object obj3 = composer.rememberedValue();
            if (z || obj3 == ComposerEmpty.EMPTY) {
                obj3 = new ScopeCallback(3, scopeHolder);
                composer.updateRememberedValue(obj3);
            }
            // The last argument is a fixed flags value, not one derived from this call's incoming
            // flags.
            ContentTransitions.FadeContent(this.footer, painterRes, lambda, lambda2, (Function0) obj3, scope, composer, 3504);
        }
        return Unit.INSTANCE;
    }
}
