package a2;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Stand-in: a MeasurePolicy as the Java composables hold it (the row policy type a2.y2_2, and the
 * value behind its other names: w4.t0, i0_2, ...). It holds the real policy, which the node setter
 * gets.
 */
public final class y2_2 extends app.effects.ProvidableLocal implements w4.t0, layout.MeasureRule, i0_2, app.effects.i0_2, app.effects.y2_2, app.effects.MeasurePolicy,
        measure.ContentMeasure, app.measure.ContentMeasure, layout.ContentMeasure, app.layout.ContentMeasure,
        app.ui.layout.ContentMeasure, layout.ColumnPolicy, layout.RowPolicy, app.effects.RowPolicy,
        app.effects.ColumnMeasurePolicy, layout.RowMeasurePolicy, app.effects.ColumnPolicy, layout.ColumnMeasurePolicy,
        app.measure.LayoutPolicy, app.layout.LayoutPolicy, effects.MeasurePolicy, layoutui.MeasurePolicy,
        measure.MeasurePolicy, measure.NodeMeasurePolicy, layout.RowColumnMeasurePolicy, app.effects.RowLayout, app.measure.MeasureLayout {
    public final MeasurePolicy real;

    /** measure.ContentMeasure's measure: the real policy's, under those names. */
    @Override
    public measure.BatchAction measureContent(measure.MeasureScope measureScope, java.util.List list, long constraints) {
        return measure.MeasureScope.measureWith(real, measureScope, list, constraints);
    }

    /** layout.ContentMeasure's measure: the real policy's, under those names. */
    @Override
    public layout.BatchAction measure(layout.MeasureScope measureScope, java.util.List list, long constraints) {
        return layout.MeasureScope.measureWith(real, measureScope, list, constraints);
    }

    public y2_2(MeasurePolicy real) {
        super(real);
        this.real = real;
    }
}
