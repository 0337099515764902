package layout;

/** Stand-in: a MeasurePolicy under the name layout.RowPolicy; its values are a2.y2_2, which holds the real one. */
public interface RowPolicy {
}
