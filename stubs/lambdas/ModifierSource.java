package lambdas;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.push.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.FunctionBase;

/**
 * Stand-in: a composable lambda (ComposableLambdaImpl) under the name lambdas.ModifierSource, the
 * first of its names: the others extend it in a chain ending in t3.d_2, the class of the
 * lambdas the factories make (t3.e_2 and the ComposableLambdas). It holds a real
 * ComposableLambdaImpl, so the runtime restarts and skips it as its own; the lambda the files
 * give it gets the stand-in of the composer (app.push.Composer) in the composer's place, and the
 * runtime gets the real composer when the files invoke it with the stand-in.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ModifierSource implements FunctionBase, Function2, Function3, Function4, Function5, Function6, Function7,
        app.lambda.ModifierSource, content.ModifierSource, sources.ModifierSource,
        source.ModifierSource, app.source.ModifierSource, app.runtime.ModifierSource,
        app.content.ModifierSource, app.runtime.lambda.ComposableLambda, app.composable.ComposableLambda, app.composable.ComposableContent,
        app.functions.TopBarActions, app.lambdas.ComposableBlock, ComposableBody {
    public final ComposableLambdaImpl real;
    private Object block;
    private final int arity;

    public ModifierSource(int key, Object block, boolean tracked) {
        this.block = block;
        this.arity = Block.arityOf(block);
        this.real = new ComposableLambdaImpl(key, tracked, new Block(block));
    }

    /** The arity of the files' lambda, which the runtime checks when it casts this to a function type. */
    @Override
    public int getArity() {
        return arity;
    }

    /**
     * A composable lambda the files give, as the runtime is to invoke it: a d_2 as it is, any
     * other lambda with the stand-in of the composer in the composer's place.
     */
    public static Function2 body(Object lambda) {
        return lambda instanceof ModifierSource ? (ModifierSource) lambda : new Block(lambda);
    }

    /** Gives the lambda a new body (as rememberComposableLambda does on each composition). */
    public void update(Object block) {
        if (block != this.block) {
            this.block = block;
            real.update(new Block(block));
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke(Composer.real(composer), ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, Composer.real(composer), ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, Composer.real(composer), ((Number) changed).intValue());
    }

    public Object h(Object p1, Object p2, Object composer, int changed) {
        return invoke(p1, p2, composer, changed);
    }

    public Object l(Object p1, Object p2, Object composer, int changed) {
        return invoke(p1, p2, composer, changed);
    }

    public Object apply(Object p1, Object p2, Object p3, Object p4, Object composer, int changed) {
        return invoke(p1, p2, p3, p4, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return real.invoke(p1, p2, p3, Composer.real(composer), ((Number) changed).intValue());
    }

    /** app.content.ModifierSource's name of invoke(p1, p2, p3, composer, changed). */
    public Object render(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return invoke(p1, p2, p3, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return real.invoke(p1, p2, p3, p4, Composer.real(composer), ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
        return real.invoke(p1, p2, p3, p4, p5, Composer.real(composer), ((Number) changed).intValue());
    }

    /** t3.d_2's name of invoke(p1, p2, p3, p4, p5, composer, changed). */
    public Object f(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, int changed) {
        return invoke(p1, p2, p3, p4, p5, composer, changed);
    }

    /** What the real lambda runs: the files' lambda, with the stand-in of the composer. */
    private static final class Block implements FunctionBase, Function2, Function3, Function4, Function5, Function6, Function7 {
        private final Object block;
        private final int arity;

        Block(Object block) {
            this.block = block;
            this.arity = arityOf(block);
        }

        /** As Kotlin's cast to a function type reads it: FunctionBase's arity, else the first FunctionN. */
        static int arityOf(Object block) {
            if (block instanceof FunctionBase) {
                return ((FunctionBase) block).getArity();
            }
            if (block instanceof Function2) {
                return 2;
            }
            if (block instanceof Function3) {
                return 3;
            }
            if (block instanceof Function4) {
                return 4;
            }
            if (block instanceof Function5) {
                return 5;
            }
            if (block instanceof Function6) {
                return 6;
            }
            return block instanceof Function7 ? 7 : 2;
        }

        @Override
        public int getArity() {
            return arity;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(Composer.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, Composer.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, Composer.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) block).invoke(p1, p2, p3, Composer.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
            return ((Function6) block).invoke(p1, p2, p3, p4, Composer.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
            return ((Function7) block).invoke(p1, p2, p3, p4, p5, Composer.of(composer), changed);
        }
    }
}
