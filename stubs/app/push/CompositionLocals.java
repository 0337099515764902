package app.push;

/** Stand-in: the composition locals map's type under the name app.push.CompositionLocals (see app.push.x1_2). */
public interface CompositionLocals {
}
