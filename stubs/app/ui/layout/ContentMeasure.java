package app.ui.layout;

/** Stand-in: a MeasurePolicy under the name app.ui.layout.ContentMeasure; its values are a2.y2_2, which holds the real one. */
public interface ContentMeasure {
}
