package kr;

import java.util.List;

import kotlin.coroutines.CoroutineContext;

/**
 * Takes lists of blocks on its own context (app.dispatch3.FunctionDispatcher 6 runs ig.c_2 27 on a.b, which hands
 * the list to b).
 */
public abstract class a_2 {
    public final Context a;

    protected a_2(CoroutineContext context) {
        this.a = new Context(context);
    }

    public abstract void b(List blocks);

    public static final class Context {
        public final CoroutineContext b;

        Context(CoroutineContext b) {
            this.b = b;
        }
    }
}
