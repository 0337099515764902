package layout;

/** Stand-in: a MeasurePolicy under the name layout.ColumnMeasurePolicy; its values are a2.y2_2, which holds the real one. */
public interface ColumnMeasurePolicy {
}
