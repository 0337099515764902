package layout;

/**
 * Stand-in: a MeasurePolicy under the name layout.ContentMeasure; its values are a2.y2_2, which holds the real one, or the
 * files' own policies: measure(scope, measurables, constraints packed) measures layout.Measurables in a layout.MeasureScope.
 */
public interface ContentMeasure {
    BatchAction measure(MeasureScope measureScope, java.util.List list, long constraints);
}
