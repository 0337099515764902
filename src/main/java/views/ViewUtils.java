package views;

/** View helpers (app.callbacks.SwitchLambda 14). */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Hides the soft keyboard shown for [view]. */
    public static void hideKeyboard(android.view.View view) {
        android.view.inputmethod.InputMethodManager manager = view.getContext().getSystemService(android.view.inputmethod.InputMethodManager.class);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
