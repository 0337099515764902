package o2;

import android.view.ActionMode;
import android.view.View;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: a later Compose's floating text context menu of a view (b30.SuspendTask 6 shows it) under the name
 * o2.e_2: a its view, b what may replace the action mode callback (null: none), e its toolbar, h the action mode
 * shown, i and j the show and hide posted from off the view's thread.
 */
public final class e_2 {
    public final View a;
    public final Function1 b;
    public final Toolbar e = new Toolbar();
    public ActionMode h;
    public Runnable i;
    public Runnable j;

    public e_2(View view, Function1 callbackTransform) {
        this.a = view;
        this.b = callbackTransform;
    }

    /** Whether the menu shows: set while one is shown, cleared by a() when it ends. */
    public static final class Toolbar {
        public volatile boolean showing;

        public void a() {
            showing = false;
        }
    }
}
