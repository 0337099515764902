package composer;

/** What a view is bound to when it is made (ActionDispatcher 23, through app.views.ViewUtil.attach). */
public interface ViewBinder {
}
