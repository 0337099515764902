/*
 * A timing span that can be named, tagged, given child spans, record errors and be finished.
 */
package perf;

public interface PerfSpan {
    void finish();
    boolean isActive();
    PerfSpan startChild(String name, String operation);
    void setName(String name);
    void setTag(String key, String value);
    long getTimestamp();
    void recordError(Throwable throwable);
}
