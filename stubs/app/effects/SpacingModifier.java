package app.effects;

/** Stand-in: PaddingValues under the name app.effects.SpacingModifier; its values are app.effects.r2_2, which holds the real one. */
public interface SpacingModifier {
}
