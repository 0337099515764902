/*
 * Puts Compose content into an activity. It reuses the ComposeView already first in the content
 * container, or else creates one, prepares the decor view, and installs the new view as the
 * content view.
 */
package app.ui.compose2;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.t0;

import app.util3.a0_2;

import androidx.compose.ui.platform.ComposeView;

public abstract class ComposeSetup {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, applied to both width and height.
     */
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    public static void setComposeContent(androidx.activity.ComponentActivity activity, t3.d_2 content) {
        View childAt = ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        // An empty content container yields a null child, which fails the instanceof test and
        // takes the creation path.
        ComposeView composeView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            ComposeView view = new ComposeView(activity);
            view.setParentCompositionContext(null);
            view.setContent(content);
            View root = activity.getWindow().getDecorView();
            // Each of the three lookups on the decor view is filled from the activity only when it
            // returns null, so values already present are kept.
            if (t0.e(root) == null) {
                t0.k(root, activity);
            }
            if (t0.f(root) == null) {
                t0.l(root, activity);
            }
            if (a0_2.B(root) == null) {
                a0_2.X(root, activity);
            }
            activity.setContentView(view, WRAP_CONTENT_PARAMS);
        }
    }
}
