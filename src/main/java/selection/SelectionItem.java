package selection;

/**
 * The item an ItemSelectionState is on: a SelectedItem or a PendingItem.
 */
public interface SelectionItem {
}
