package app.effects;

/** Stand-in: a column's MeasurePolicy under the name app.effects.i0_2; its values are a2.y2_2, which holds the real one. */
public interface i0_2 {
}
