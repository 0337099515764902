package pullrefresh;

/**
 * Where a pull-to-refresh gesture stands (dragging, dismissing, refreshing, settled); each status
 * is its own class, told apart by type.
 */
public interface DefaultAction {
}
