package app.effects;

/** Stand-in: PaddingValues under the name app.effects.r2_2; its values are a2.r2_2, which holds the real one. */
public interface r2_2 {
}
