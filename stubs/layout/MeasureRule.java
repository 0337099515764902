package layout;

/** Stand-in: a MeasurePolicy under the name layout.MeasureRule; its values are a2.y2_2, which holds the real one. */
public interface MeasureRule {
}
