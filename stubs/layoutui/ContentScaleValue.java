package layoutui;

/** Stand-in: Compose's ContentScale under the name layoutui.ContentScaleValue (the values of layoutui.ContentScales). */
public interface ContentScaleValue extends androidx.compose.ui.layout.ContentScale {
}
