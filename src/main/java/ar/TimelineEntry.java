package ar;

/** A timeline item with an id (app.util3.Utils' groupTimelineItems groups them). */
public interface TimelineEntry {
    String id();
}
