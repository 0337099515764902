/*
 * Adds span timing, flush and stop to event and error tracking.
 */
package perf;

import errortracking.ErrorTracker;
import tracking.EventTracker;

public interface PerfTracker extends EventTracker, ErrorTracker {
    void flush();
    PerfSpan startSpan(String name, String operation, String traceId);
    void stop();
}
