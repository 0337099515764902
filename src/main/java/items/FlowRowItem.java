package items;

/** One item of a flow row (camera.core.FlowRowComposables.renderItem shows it); no file reads a member of it. */
public class FlowRowItem {
}
