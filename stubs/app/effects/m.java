package app.effects;

/** Stand-in: Arrangement.HorizontalOrVertical under the name app.effects.m; its values are a2.p_2, which holds the real one. */
public interface m extends i_2, VerticalArrangement {
}
