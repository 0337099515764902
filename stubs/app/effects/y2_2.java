package app.effects;

/** Stand-in: a row's MeasurePolicy under the name app.effects.y2_2; its values are a2.y2_2, which holds the real one. */
public interface y2_2 {
}
