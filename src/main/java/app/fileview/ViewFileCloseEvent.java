package app.fileview;

/**
 * The file viewer's close event, sent by ViewFileAction.
 */
public final class ViewFileCloseEvent implements ViewFileEvent {
    public static final ViewFileCloseEvent INSTANCE = new ViewFileCloseEvent();

    private ViewFileCloseEvent() {
    }

    @Override
    public String toString() {
        return "Close";
    }
}
