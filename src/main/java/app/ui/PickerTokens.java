package app.ui;

/** Sizes of a date picker (dp): its header's container (app.ui.compose.ContentLambda 4). */
public final class PickerTokens {
    public static final float containerSize = 120.0f;

    private PickerTokens() {
    }
}
