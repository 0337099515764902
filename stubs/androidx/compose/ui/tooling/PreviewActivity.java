// Stand-in: ui-tooling's PreviewActivity (androidx.compose.ui:ui-tooling is not served here), as the
// preview content of app.forms.PreviewComposable 2 and app.core.DispatchTask 10 name it: y0, a static
// int they read and do not use.
package androidx.compose.ui.tooling;

public class PreviewActivity extends androidx.activity.ComponentActivity {
    public static int y0;
}
