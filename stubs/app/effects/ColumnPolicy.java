package app.effects;

/** Stand-in: a MeasurePolicy under the name app.effects.ColumnPolicy; its values are a2.y2_2, which holds the real one. */
public interface ColumnPolicy {
}
