package app.measure;

/** Stand-in: ui's MultiContentMeasurePolicy (a layout's policy over several contents) under the name app.measure.MultiMeasurePolicy. */
public interface MultiMeasurePolicy extends androidx.compose.ui.layout.MultiContentMeasurePolicy {
}
