package app.push;

/** Stand-in: a ProvidableCompositionLocal's type under the name app.push.LocalKey (see app.push.w_2). */
public interface LocalKey {
}
