package runtime;

/**
 * Stand-in: a coroutine context key (one object per kind; kind 9 is compose-runtime's key of a
 * composition's error context) under the name app.ui.core.CompositionElement makes.
 */
public final class ElementKey implements coroutine.Key {
    public final int kind;

    public ElementKey(int kind) {
        this.kind = kind;
    }
}
