package camera;

/**
 * A camera session: its children take its events through their collector (app.ui.DispatchLambda 17).
 */
public final class CameraSessionState {
    public final Children children;

    public CameraSessionState(Children children) {
        this.children = children;
    }

    public static final class Children {
        public final Object collector;

        public Children(Object collector) {
            this.collector = collector;
        }
    }
}
