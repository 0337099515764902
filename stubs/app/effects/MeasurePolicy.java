package app.effects;

/** Stand-in: MeasurePolicy under the name app.effects.MeasurePolicy; its values are a2.y2_2, which holds the real one. */
public interface MeasurePolicy {
}
