package runtime;

/** Stand-in: the composition locals map's type under the name runtime.LocalsMap (see app.push.x1_2). */
public interface LocalsMap {
}
