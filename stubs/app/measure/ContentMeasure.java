package app.measure;

/** Stand-in: a MeasurePolicy under the name app.measure.ContentMeasure; its values are a2.y2_2, which holds the real one. */
public interface ContentMeasure {
}
