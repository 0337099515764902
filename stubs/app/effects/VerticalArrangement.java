package app.effects;

/** Stand-in: Arrangement.Vertical under the name app.effects.VerticalArrangement; its values are a2.p_2, which holds the real one. */
public interface VerticalArrangement {
}
