package timelineitem;

/** The content of a timeline item that a sync brought. */
public final class SyncContent {
}
