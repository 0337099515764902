package app.effects;

/** Stand-in: Arrangement.Horizontal under the name app.effects.i_2; its values are a2.p_2, which holds the real one. */
public interface i_2 {
}
