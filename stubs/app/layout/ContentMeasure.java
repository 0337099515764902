package app.layout;

/** Stand-in: a MeasurePolicy under the name app.layout.ContentMeasure; its values are a2.y2_2, which holds the real one. */
public interface ContentMeasure {
}
