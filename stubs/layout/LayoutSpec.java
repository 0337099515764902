package layout;

/** Stand-in: foundation's BorderStroke under the name layout.LayoutSpec (app.ui.ComposeContentBlock's border); it holds the real one. */
public final class LayoutSpec {
    public final androidx.compose.foundation.BorderStroke real;

    public LayoutSpec(androidx.compose.foundation.BorderStroke real) {
        this.real = real;
    }
}
