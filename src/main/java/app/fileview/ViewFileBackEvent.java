package app.fileview;

/**
 * The file viewer's back event, sent by ViewFileAction.
 */
public final class ViewFileBackEvent implements ViewFileEvent {
    public static final ViewFileBackEvent INSTANCE = new ViewFileBackEvent();

    private ViewFileBackEvent() {
    }

    @Override
    public String toString() {
        return "Back";
    }
}
