package layout;

/** Stand-in: a MeasurePolicy under the name layout.ColumnPolicy; its values are a2.y2_2, which holds the real one. */
public interface ColumnPolicy {
}
