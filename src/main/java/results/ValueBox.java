package results;

/** A value that reducers may build anew (app.callbacks.ValueBuilder), read with a cached one as its fallback. */
public interface ValueBox {
}
