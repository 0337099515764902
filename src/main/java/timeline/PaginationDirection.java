package timeline;

/** Which way a timeline loads more events (androidx.lifecycle.q_2 25: older ones). */
public enum PaginationDirection {
    BACKWARDS
}
