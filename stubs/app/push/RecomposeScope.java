package app.push;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: the restart scope that the composer's endRestartGroup gives (a real ScopeUpdateScope,
 * which is also the real RecomposeScope). The files put the lambda that composes the group again
 * into one of the fields block, updateBlock, updateScope or d, or hand it to updateScope(...); when
 * the runtime recomposes the group it runs that lambda with the stand-in for its composer.
 * The other names of the scope (RestartScope, RecomposeScopeImpl, c2_2) extend this class.
 */
public class RecomposeScope {
    public Object block;
    public Object updateBlock;
    public Object updateScope;
    public Object d;
    public Object updater;
    private final ScopeUpdateScope real;

    protected RecomposeScope(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope(this::restart);
    }

    public void updateScope(Object block) {
        this.block = block;
    }

    /** updateScope under its shrunk name. */
    public void h(Object block) {
        updateScope(block);
    }

    public void invalidate() {
        ((androidx.compose.runtime.RecomposeScope) real).invalidate();
    }

    @SuppressWarnings("unchecked")
    private Unit restart(androidx.compose.runtime.Composer composer, Integer changed) {
        Object lambda = block != null ? block : updateBlock != null ? updateBlock : updateScope != null ? updateScope : d != null ? d : updater;
        if (lambda == null) {
            throw new IllegalStateException("Invalid restart scope");
        }
        ((Function2<Object, Object, Object>) lambda).invoke(Composer.of(composer), changed);
        return Unit.INSTANCE;
    }
}
