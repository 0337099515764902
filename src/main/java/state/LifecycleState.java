package state;

/**
 * The states of the elements of a room view model's overlay. DESTROYED is the final state: an
 * element in it has left the screen and is dropped.
 */
public enum LifecycleState {
    DESTROYED
}
