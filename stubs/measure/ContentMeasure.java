package measure;

/**
 * Stand-in: a MeasurePolicy under the name measure.ContentMeasure (another name of app.measure.ContentMeasure, which it extends),
 * written by the files themselves: measureContent(scope, measurables, constraints packed) measures them under these names;
 * app.push.Composer.unwrap hands the node a real policy over it (MeasureScope.policy).
 */
public interface ContentMeasure extends app.measure.ContentMeasure {
    BatchAction measureContent(MeasureScope measureScope, java.util.List list, long constraints);
}
