package runtime;

/** Stand-in: the composition locals map's type under the name runtime.PersistentCompositionLocalMap (see app.push.x1_2). */
public interface PersistentCompositionLocalMap {
}
