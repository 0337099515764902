package nodes;

/** A view's node (app.camera.quirks.SwitchDispatchFunction 1): re-registered like any ViewNodeBase. */
public class ViewNode extends ViewNodeBase {
}
