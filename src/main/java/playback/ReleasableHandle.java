/*
 * Marker interface that adds nothing to AutoCloseable; holders release it through close().
 */
package playback;

public interface ReleasableHandle extends AutoCloseable {

}
