package w80;

/**
 * Tracks the screens the user sees for analytics (the graphs build it from the analytics service and
 * the clock); the nodes sm.NodeFactory 16 and 24 build are handed one.
 */
public interface ScreenTracker {
    /** Called from the screen's composition: tells analytics the screen is shown, once while it stays. */
    void track(Object screen, app.push.Composer composer, int changed);
}
