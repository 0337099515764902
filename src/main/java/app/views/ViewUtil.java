package app.views;

import android.view.View;
import composer.ViewBinder;

/** Binds a view that is made to what it is for (ActionDispatcher 23). */
public final class ViewUtil {
    private ViewUtil() {
    }

    /** Keeps binder as the view's tag, so it is found from the view. */
    public static void attach(View view, ViewBinder binder) {
        view.setTag(binder);
    }
}
