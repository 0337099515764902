package measure;

/** Stand-in: MeasurePolicy under the name measure.NodeMeasurePolicy; its values are a2.y2_2, which holds the real policy. */
public interface NodeMeasurePolicy {
}
